// Stand-in for Media3 common's ColorInfo (media engine, not rebuilt).
package androidx.media3.common;

public final class ColorInfo implements Bundleable {
    public static final String FIELD_COLOR_SPACE = "0";
    public static final String FIELD_COLOR_RANGE = "1";
    public static final String FIELD_COLOR_TRANSFER = "2";
    public static final String FIELD_HDR_STATIC_INFO = "3";

    /**
     * Empty body; Media3's ColorInfo keeps these values.
     */
    public ColorInfo(int space, int range, int transfer, byte[] info) {
    }
}
