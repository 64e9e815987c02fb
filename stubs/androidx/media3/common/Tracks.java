// Stand-in for Media3 common's Tracks (media engine, not rebuilt).
package androidx.media3.common;

public final class Tracks implements d_2 {
    public static final String e = "0";

    public Tracks(a7.x_2 groups) {
    }

    public static final class a_2 implements d_2 {
        public static final d_2.a_2 l = bundle -> null;
        public static final String h = "group";
        public static final String i = "support";
        public static final String j = "selected";
        public static final String k = "adaptive";

        public a_2(TrackGroup group, boolean adaptive, int[] support, boolean[] selected) {
        }
    }
}
