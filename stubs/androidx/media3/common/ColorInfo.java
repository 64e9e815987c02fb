// Stand-in for Media3 common's ColorInfo (media engine, not rebuilt).
package androidx.media3.common;

public final class ColorInfo implements Bundleable {
    public static final String i = "0";
    public static final String j = "1";
    public static final String k = "2";
    public static final String l = "3";

    public ColorInfo(int space, int range, int transfer, byte[] info) {
    }
}
