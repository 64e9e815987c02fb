// Stand-in for the media engine's TrackGroupArray: c groups, a(i) the i-th.
package y1;

import androidx.media3.common.t_2;

public final class v0_2 {
    public final int c;
    private final t_2[] groups;

    public v0_2(t_2... groups) {
        this.groups = groups;
        this.c = groups.length;
    }

    public t_2 a(int index) {
        return groups[index];
    }
}
