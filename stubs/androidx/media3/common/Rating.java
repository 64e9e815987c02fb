// Stand-in for Media3 common's Rating (media engine, not rebuilt).
package androidx.media3.common;

public abstract class Rating implements d_2 {
    public static final String c = "0";
    public static final d_2.a_2 d = bundle -> null;
}
