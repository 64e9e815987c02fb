// Stand-in for Media3 common's Format (media engine, not rebuilt).
package androidx.media3.common;

public final class h_2 {
    // Width s and height t; -1 when unknown.
    public final int s;
    public final int t;

    public h_2(int width, int height) {
        this.s = width;
        this.t = height;
    }
}
