// Stand-in for Media3 common's VideoSize (media engine, not rebuilt).
package androidx.media3.common;

public final class VideoSize implements Bundleable {
    public static final String FIELD_WIDTH = "0";
    public static final String FIELD_HEIGHT = "1";
    public static final String FIELD_UNAPPLIED_ROTATION_DEGREES = "2";
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO = "3";

    public final int c;

    /**
     * Only rotation is kept; Media3 keeps all four.
     */
    public VideoSize(int width, int height, int rotation, float ratio) {
        this.c = rotation;
    }
}
