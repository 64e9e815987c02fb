// Stand-in for the media engine's MappingTrackSelector: c is the mapped track info of the last loaded item.
package c2;


import java.util.ArrayList;

import trackselection.TrackPicker;
import y1.v0_2;

public abstract class t_2 extends TrackPicker {
    public a_2 c;

    /** Each group goes to the first renderer of its type; every track is handled (support 4). */
    @Override
    public final void selectTracks(int[] rendererTypes, androidx.media3.common.t_2[] groups) {
        v0_2[] rendererGroups = new v0_2[rendererTypes.length];
        for (int r = 0; r < rendererTypes.length; r++) {
            ArrayList<androidx.media3.common.t_2> mapped = new ArrayList<>();
            for (androidx.media3.common.t_2 group : groups) {
                if (group.type == rendererTypes[r] && indexOfType(rendererTypes, group.type) == r) {
                    mapped.add(group);
                }
            }
            rendererGroups[r] = new v0_2(mapped.toArray(new androidx.media3.common.t_2[0]));
        }
        c = new a_2(rendererTypes.clone(), rendererGroups);
    }

    private static int indexOfType(int[] types, int type) {
        for (int i = 0; i < types.length; i++) {
            if (types[i] == type) {
                return i;
            }
        }
        return -1;
    }

    /** Mapped track info: a renderers, b their track types, c their track groups. */
    public static final class a_2 {
        public final int a;
        public final int[] b;
        public final v0_2[] c;

        public a_2(int[] rendererTypes, v0_2[] rendererGroups) {
            this.a = rendererTypes.length;
            this.b = rendererTypes;
            this.c = rendererGroups;
        }

        /** Support of a track: 4, handled. */
        public int a(int renderer, int group, int track) {
            return 4;
        }
    }
}
