// Stand-in for Media3 common's VideoSize (media engine, not rebuilt).
package androidx.media3.common;

public final class VideoSize implements Bundleable {
    public static final String h = "0";
    public static final String i = "1";
    public static final String j = "2";
    public static final String k = "3";

    public final int c;

    public VideoSize(int width, int height, int rotation, float ratio) {
        this.c = rotation;
    }
}
