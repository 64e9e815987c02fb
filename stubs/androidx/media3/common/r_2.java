// Stand-in for the Media3 engine: thumb rating (r_2).
package androidx.media3.common;

public final class r_2 extends p_2 {
    public static final String g = "thumb_rated";
    public static final String h = "thumb_up";

    public r_2() {
    }

    public r_2(boolean thumbsUp) {
    }
}
