/*
 * Acts as a multi-role factory whose behaviour is chosen by an int kind: accepts, isValid,
 * fromBundle_2 and fromBundle branch on kind, and the remaining methods do not. fromBundle_2
 * rebuilds either a StarRating (kind 0) or a TrackChooser.GroupOverride (any other kind) from a
 * Bundle. fromBundle chooses between PlaybackParameters.a and TrackSelectionParameters.a. Shared
 * constants cover kinds 0 to 29 except 7, 9, 19 and 24, and instances keep only the final kind
 * field.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import behavior.DynamicAware;
import checks.ArgumentChecks;
import model.TransitionSpec;
import runtime.NullChecks;
import selection.TrackChooser;
import validation.ListRule;
import validation.ValueRule;
import values.ValueSource;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class VariantFactory implements androidx.media3.common.Bundleable.Creator, com.applovin.exoplayer2.e.l_2,
        com.criteo.publisher.s_2.a_2, Bundleable.Creator, DynamicAware, ValueRule, ListRule {

    /**
     * Shared instances; kinds 7, 9, 19 and 24 have no constant but can still be built through the
     * public constructor, and accepts gives them the Long check.
     */
    public static final VariantFactory KIND_0 = new VariantFactory( 0);

    public static final VariantFactory KIND_1 = new VariantFactory( 1);

    public static final VariantFactory KIND_2 = new VariantFactory( 2);

    public static final VariantFactory KIND_3 = new VariantFactory( 3);

    public static final VariantFactory KIND_4 = new VariantFactory( 4);

    public static final VariantFactory KIND_5 = new VariantFactory( 5);

    public static final VariantFactory KIND_6 = new VariantFactory( 6);

    public static final VariantFactory KIND_8 = new VariantFactory( 8);

    public static final VariantFactory KIND_10 = new VariantFactory( 10);

    public static final VariantFactory KIND_11 = new VariantFactory( 11);

    public static final VariantFactory KIND_12 = new VariantFactory( 12);

    public static final VariantFactory KIND_13 = new VariantFactory( 13);

    public static final VariantFactory KIND_14 = new VariantFactory( 14);

    public static final VariantFactory KIND_15 = new VariantFactory( 15);

    public static final VariantFactory KIND_16 = new VariantFactory( 16);

    public static final VariantFactory KIND_17 = new VariantFactory( 17);

    public static final VariantFactory KIND_18 = new VariantFactory( 18);

    public static final VariantFactory KIND_20 = new VariantFactory( 20);

    public static final VariantFactory KIND_21 = new VariantFactory( 21);

    public static final VariantFactory KIND_22 = new VariantFactory( 22);

    public static final VariantFactory KIND_23 = new VariantFactory( 23);

    public static final VariantFactory KIND_25 = new VariantFactory( 25);

    public static final VariantFactory KIND_26 = new VariantFactory( 26);

    public static final VariantFactory KIND_27 = new VariantFactory( 27);

    public static final VariantFactory KIND_28 = new VariantFactory( 28);

    public static final VariantFactory KIND_29 = new VariantFactory( 29);
    /**
     * Chooses the branch in accepts, isValid, fromBundle_2 and fromBundle; it is final, so it is
     * fixed after construction.
     */
    public final int kind;

    /**
     * Casts to the type the kind expects, so a wrong type throws ClassCastException and a null
     * number throws NullPointerException on unboxing. Kind 8 wants a non-empty String, kind 26 a
     * Double above 0, kind 28 a Double of 0 or more, and the rest, default included, a Long of 0
     * or more.
     */
    @Override
    public final boolean accepts(Object object){
        boolean x;

        switch(kind) {
            default: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 7: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;

                break;
            }

            case 8: {
                String text = (String) object;

                // The string is null-checked through NullChecks before its length is read: ""
                // gives false and "a" gives true.
                NullChecks.checkParameterNotNull(text, "it");
                x = text.length() >= 1;

                break;
            }

            case 9: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 11: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 13: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 14: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 16: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 19: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 24: {
                Long value = (Long) object;

                x = value.longValue() >= 0L;
                break;
            }

            case 26: {
                Double value = (Double) object;

                // Strictly positive, so 0.0 gives false here but true under kind 28.
                x = value.doubleValue() > 0.0D;
                break;
            }

            case 28: {
                Double value = (Double) object;

                ValueSource<Long> defaultDuration = TransitionSpec.DEFAULT_DURATION;

                // No upper bound: 2.5 passes and -0.5 fails.
                x = value.doubleValue() >= 0.0D;

                break;
            }

        }

        return x;
    }

    /**
     * Kind 0 rebuilds a StarRating; every other kind rebuilds a GroupOverride from the group
     * index, track array and type entries.
     */
    @Override
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle bundle){
        androidx.media3.common.Bundleable instance;
        switch(kind) {
            default: {
                // A missing index or type reads as -1, so the checkArgument below rejects a Bundle
                // that lacks either one; a missing track array fails Objects.requireNonNull with
                // NullPointerException. Example: index 2, tracks {0, 1} and type 1 build an
                // override, while index 0 with no type fails.
                int groupIndex = bundle.getInt(TrackChooser.GroupOverride.KEY_GROUP_INDEX, -1);
                int[] tracks = bundle.getIntArray(TrackChooser.GroupOverride.KEY_TRACKS);

                int type = bundle.getInt(TrackChooser.GroupOverride.KEY_TYPE, -1);
                ArgumentChecks.checkArgument(groupIndex >= 0 && type >= 0);

                Objects.requireNonNull(tracks);
                instance = new TrackChooser.GroupOverride(groupIndex, tracks, type);

                break;
            }

            case 0: {
                String key = androidx.media3.common.StarRating.FIELD_MAX_STARS;

                int ratingType = bundle.getInt(androidx.media3.common.Rating.FIELD_RATING_TYPE, -1);
                // The rating-type entry must be 2; a missing one reads as -1 and is rejected.
                ArgumentChecks.checkArgument(ratingType == 2);

                // Max stars is 5 when absent. A star value of -1.0, which is also the value when
                // absent, means unrated and selects the count-only constructor. Example: {type 2,
                // max 5, rating 3.5} gives a rated value, and {type 2} gives an unrated five-star
                // one.
                int count = bundle.getInt(androidx.media3.common.StarRating.FIELD_MAX_STARS, 5);
                float value = bundle.getFloat(androidx.media3.common.StarRating.FIELD_STAR_RATING, -1.0F);

                if(value == -1.0F) {
                    instance = new androidx.media3.common.StarRating(count);
                } else {
                    instance = new androidx.media3.common.StarRating(count, value);
                }
                break;
            }

        }

        return instance;
    }

    /**
     * Every branch, default included, null-checks the list and answers whether it has at least one
     * element, so kind never changes the result: [] gives false and [x] gives true.
     */
    @Override
    public final boolean isValid(List list){
        boolean x;

        switch(kind) {
            default: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 10: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 12: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 15: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 17: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 18: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 20: {
                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 21: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 22: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 23: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

            case 25: {

                NullChecks.checkParameterNotNull(list, "it");
                x = list.size() >= 1;
                break;
            }

        }

        return x;
    }

    /**
     * Stores kind without a check; kinds with no case of their own take the default branches.
     */
    public VariantFactory(int kind){
        super();
        this.kind = kind;
    }

    /**
     * Returns a new f_2 on each call; kind is not consulted.
     */
    @Override
    public Object a_7(){
        return new com.criteo.publisher.m0.b_2.f_2();
    }

    /**
     * Returns the array produced by d_2.e(), whatever the kind.
     */
    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors_2(){
        return com.applovin.exoplayer2.e.f.d_2.e();
    }

    /**
     * The empty case 4 label makes kind 4 leave the switch and reach the PlaybackParameters.a call
     * below; every other kind returns TrackSelectionParameters.a(bundle) from the default branch.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle){
        switch(kind) {
            default:
                return TrackSelectionParameters.a(bundle);

            case 4:

        }

        Bundleable playbackParameters = PlaybackParameters.a(bundle);
        return playbackParameters;
    }

    /**
     * Hands this factory itself, with the uri and map, to b0_2.a and returns that result.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map){
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public boolean isDynamic(){
        // The result is always false.
        return false;
    }
}
