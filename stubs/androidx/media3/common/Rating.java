// Stand-in for Media3 common's Rating (media engine, not rebuilt).
package androidx.media3.common;

public abstract class Rating implements Bundleable {
    public static final String FIELD_RATING_TYPE = "0";
    /**
     * Returns null, unlike Media3.
     */
    public static final Bundleable.Creator CREATOR = bundle -> null;
}
