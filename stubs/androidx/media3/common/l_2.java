// Stand-in for Media3 common's PercentageRating (media engine, not rebuilt).
package androidx.media3.common;

public final class l_2 extends p_2 {
    public static final String f = "1";

    public l_2() {
    }

    public l_2(float percent) {
    }
}
