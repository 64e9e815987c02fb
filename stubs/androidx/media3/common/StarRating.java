// Stand-in for Media3 common's StarRating (media engine, not rebuilt).
package androidx.media3.common;

public final class StarRating extends Rating {
    public static final String FIELD_MAX_STARS = "star_max";
    public static final String FIELD_STAR_RATING = "star_value";

    public StarRating(int maxStars) {
    }

    /**
     * Stores and checks nothing; Media3 validates both.
     */
    public StarRating(int maxStars, float starRating) {
    }
}
