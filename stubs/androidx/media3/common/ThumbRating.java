// Stand-in for Media3 common's ThumbRating (media engine, not rebuilt).
package androidx.media3.common;

public final class ThumbRating extends Rating {
    public static final String FIELD_RATED = "thumb_rated";
    public static final String FIELD_IS_THUMBS_UP = "thumb_up";

    public ThumbRating() {
    }

    /**
     * Ignores thumbsUp, unlike Media3.
     */
    public ThumbRating(boolean thumbsUp) {
    }
}
