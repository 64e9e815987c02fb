// Stand-in for the Media3 engine: track group (t_2) and its creator j.
package androidx.media3.common;

import app.media.TrackGroupCreator;

public final class t_2 implements d_2 {
    public static final TrackGroupCreator j = bundle -> new t_2(0);

    // Number of formats in the group.
    public final int c;
    // C.TRACK_TYPE_* of the group (2 video) and its formats.
    public final int type;
    public final h_2[] f;

    public t_2(int c) {
        this.c = c;
        this.type = 0;
        this.f = new h_2[c];
    }

    public t_2(int type, h_2... formats) {
        this.c = formats.length;
        this.type = type;
        this.f = formats;
    }
}
