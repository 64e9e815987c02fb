// Stand-in for the Media3 engine: star rating (q).
package androidx.media3.common;

public final class q extends Rating {
    public static final String g = "star_max";
    public static final String h = "star_value";

    public q(int maxStars) {
    }

    public q(int maxStars, float starRating) {
    }
}
