// Stand-in for Media3 common's PercentageRating (media engine, not rebuilt).
package androidx.media3.common;

public final class PercentageRating extends Rating {
    public static final String FIELD_PERCENT = "1";

    public PercentageRating() {
    }

    /**
     * Ignores percent, unlike Media3.
     */
    public PercentageRating(float percent) {
    }
}
