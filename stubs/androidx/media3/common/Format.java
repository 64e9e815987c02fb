// Stand-in for Media3 common's Format (media engine, not rebuilt).
package androidx.media3.common;

public final class Format {
    // -1 when unknown.
    public final int width;
    public final int height;

    public Format(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
