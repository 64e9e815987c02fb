// Stand-in for the media engine's TrackGroupArray.
package source;

import androidx.media3.common.TrackGroup;

public final class TrackGroupArray {
    public final int length;
    private final TrackGroup[] groups;

    /**
     * Keeps the caller's array itself, while the engine's class copies the groups.
     */
    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroup get(int index) {
        return groups[index];
    }
}
