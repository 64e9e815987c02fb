// Stand-in for the media engine's MappingTrackSelector.
package trackselection;

import java.util.ArrayList;

import source.TrackGroupArray;

public abstract class MappingTrackSelector extends TrackPicker {
    // The mapped track info of the last loaded item.
    public MappedTrackInfo currentMappedTrackInfo;

    /** Each group goes to the first renderer of its type; every track is handled (support 4). */
    @Override
    public final void selectTracks(int[] rendererTypes, androidx.media3.common.TrackGroup[] groups) {
        TrackGroupArray[] rendererGroups = new TrackGroupArray[rendererTypes.length];
        for (int r = 0; r < rendererTypes.length; r++) {
            ArrayList<androidx.media3.common.TrackGroup> mapped = new ArrayList<>();
            for (androidx.media3.common.TrackGroup group : groups) {
                // A group goes only to the first renderer of its type, and groups of other types
                // are dropped; the real selector picks the best-supporting renderer and keeps the
                // rest unmapped.
                if (group.type == rendererTypes[r] && indexOfType(rendererTypes, group.type) == r) {
                    mapped.add(group);
                }
            }
            rendererGroups[r] = new TrackGroupArray(mapped.toArray(new androidx.media3.common.TrackGroup[0]));
        }
        currentMappedTrackInfo = new MappedTrackInfo(rendererTypes.clone(), rendererGroups);
    }

    private static int indexOfType(int[] types, int type) {
        for (int i = 0; i < types.length; i++) {
            if (types[i] == type) {
                return i;
            }
        }
        return -1;
    }

    public static final class MappedTrackInfo {
        public final int rendererCount;
        public final int[] rendererTrackTypes;
        public final TrackGroupArray[] rendererTrackGroups;

        public MappedTrackInfo(int[] rendererTypes, TrackGroupArray[] rendererGroups) {
            this.rendererCount = rendererTypes.length;
            this.rendererTrackTypes = rendererTypes;
            this.rendererTrackGroups = rendererGroups;
        }

        /** Support of a track: 4, handled. */
        public int getTrackSupport(int renderer, int group, int track) {
            // Fixed for every track; the real class returns what the renderer reported for that
            // track.
            return 4;
        }
    }
}
