// Stand-in for Media3 common's TrackGroup and its creator j (media engine, not rebuilt).
package androidx.media3.common;

import app.media.TrackGroupCreator;

public final class TrackGroup implements Bundleable {
    public static final TrackGroupCreator j = bundle -> new TrackGroup(0);

    public final int length;
    // C.TRACK_TYPE_* of the group (2 video).
    public final int type;
    public final Format[] formats;

    public TrackGroup(int length) {
        this.length = length;
        this.type = 0;
        this.formats = new Format[length];
    }

    /**
     * Takes any array, even empty, which Media3's TrackGroup rejects.
     */
    public TrackGroup(int type, Format... formats) {
        this.length = formats.length;
        this.type = type;
        this.formats = formats;
    }
}
