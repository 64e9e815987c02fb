/*
 * Holds another set of int-keyed instances that serve as value and list checks, as bundle creators
 * for track group info, video sizes and a further bundleable type, as a two-argument check and as
 * an extractor source. Only test and isValid branch on kind; every other method behaves the same
 * for all instances. Kind is fixed at construction and nothing else is stored, so one shared
 * constant can back any number of calls.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.TracksInfo;

import java.util.List;
import java.util.Map;

import validation.ListCheck;
import validation.ValueCheck;

public final class ValidatorFactory implements androidx.media3.common.Bundleable.Creator, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, com.appodeal.ads.segments.b_2, Bundleable.Creator, ValueCheck, ListCheck {
    /**
     * Suffixes do not always equal the kind: NON_NEGATIVE_LONG_7 holds 0, NON_NEGATIVE_LONG_17
     * holds 2, and the B-suffixed constants hold 7 and 17, so pick instances by the kind passed to
     * the constructor.
     */
    public static final ValidatorFactory NON_NEGATIVE_LONG_7 = new ValidatorFactory(0);

    public static final ValidatorFactory NON_NEGATIVE_LONG_17 = new ValidatorFactory(2);

    public static final ValidatorFactory NON_NEGATIVE_LONG_3 = new ValidatorFactory(3);

    public static final ValidatorFactory NON_NEGATIVE_LONG_4 = new ValidatorFactory(4);

    public static final ValidatorFactory NON_NEGATIVE_LONG_5 = new ValidatorFactory(5);

    public static final ValidatorFactory NON_NEGATIVE_LONG_6 = new ValidatorFactory(6);

    public static final ValidatorFactory NON_NEGATIVE_LONG_7B = new ValidatorFactory(7);

    public static final ValidatorFactory NON_NEGATIVE_LONG_8 = new ValidatorFactory(8);

    public static final ValidatorFactory NON_NEGATIVE_LONG_9 = new ValidatorFactory(9);

    public static final ValidatorFactory NON_NEGATIVE_LONG_10 = new ValidatorFactory(10);

    public static final ValidatorFactory NON_NEGATIVE_LONG_11 = new ValidatorFactory(11);

    public static final ValidatorFactory NON_NEGATIVE_LONG_12 = new ValidatorFactory(12);

    public static final ValidatorFactory NON_NEGATIVE_LONG_13 = new ValidatorFactory(13);

    public static final ValidatorFactory NON_NEGATIVE_LONG_15 = new ValidatorFactory(15);

    public static final ValidatorFactory POSITIVE_LONG_16 = new ValidatorFactory(16);

    public static final ValidatorFactory NON_NEGATIVE_LONG_17B = new ValidatorFactory(17);

    public static final ValidatorFactory NON_NEGATIVE_LONG_18 = new ValidatorFactory(18);

    public static final ValidatorFactory NON_NEGATIVE_LONG_20 = new ValidatorFactory(20);

    public static final ValidatorFactory NON_EMPTY_LIST_21 = new ValidatorFactory(21);

    public static final ValidatorFactory NON_EMPTY_LIST_22 = new ValidatorFactory(22);

    public static final ValidatorFactory NON_EMPTY_LIST_23 = new ValidatorFactory(23);

    public static final ValidatorFactory NON_NEGATIVE_LONG_24 = new ValidatorFactory(24);

    public static final ValidatorFactory NON_EMPTY_STRING_25 = new ValidatorFactory(25);

    public static final ValidatorFactory UNIT_RANGE_DOUBLE_26 = new ValidatorFactory(26);

    public static final ValidatorFactory POSITIVE_DOUBLE_28 = new ValidatorFactory(28);

    public static final ValidatorFactory NON_NEGATIVE_LONG_29 = new ValidatorFactory(29);

    // Selects which check or creator an instance stands for.
    public final int kind;

    public ValidatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kind is ignored; each call reads a TracksInfo.TrackGroupInfo from the bundle.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return TracksInfo.TrackGroupInfo.a(bundle);
    }

    @Override
    public final boolean c(com.appodeal.ads.segments.g_2 target, Object value) {
        // Returns whatever the static helper decides for the target and value pair, with no
        // kind-specific logic.
        return io.sentry.config.b_2.m(target, value);
    }

    @Override
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle bundle) {
        // Missing keys fall back to 0 for the three ints and 1.0f for the ratio.
        int width = bundle.getInt(androidx.media3.common.VideoSize.FIELD_WIDTH, 0);
        // Each key is read on its own, so a bundle holding only a width of 1920 gives
        // VideoSize(1920, 0, 0, 1.0f).
        int height = bundle.getInt(androidx.media3.common.VideoSize.FIELD_HEIGHT, 0);
        int unappliedRotationDegrees = bundle.getInt(androidx.media3.common.VideoSize.FIELD_UNAPPLIED_ROTATION_DEGREES, 0);
        float pixelWidthHeightRatio = bundle.getFloat(androidx.media3.common.VideoSize.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, 1.0f);
        return new androidx.media3.common.VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    @Override
    public final boolean test(Object t) {
        // Casting follows the kind's rule, so a mismatched type throws ClassCastException and null
        // throws NullPointerException; kinds 9, 10, 21, 22 and 23, which have list rules, fall to
        // the default long check here.
        switch (this.kind) {
            case 7:
                return ((Long) t) >= 0L;
            case 8:
                return ((Long) t) >= 0L;
            case 11:
                return ((String) t).length() >= 1;
            case 12:
                return ((Long) t) >= 0L;
            case 13:
                return ((Long) t) >= 0L;
            case 14:
                return ((String) t).length() >= 1;
            case 15:
                return ((String) t).length() >= 1;
            // The only strictly positive long rule: POSITIVE_LONG_16 rejects 0L, whereas
            // NON_NEGATIVE_LONG_17B (kind 17) accepts it.
            case 16:
                return ((Long) t) > 0L;
            case 17:
                return ((Long) t) >= 0L;
            case 18:
                return ((Long) t) >= 0L;
            case 19:
                return ((Long) t) >= 0L;
            case 20:
                return ((Long) t) >= 0L;
            case 24:
                return ((Long) t) >= 0L;
            case 25:
                return ((String) t).length() >= 1;
            // Inclusive unit range: 0.5 passes, while 1.5 and NaN fail.
            case 26: {
                double value = (Double) t;
                return value >= 0.0 && value <= 1.0;
            }
            // Kinds 27 and 28 share one strictly positive double rule, so POSITIVE_DOUBLE_28
            // rejects 0.0 and accepts 0.001.
            case 27:
            case 28:
                return ((Double) t) > 0.0;
            // Unlisted kinds, among them 0, 2 to 6 and 29, use the non-negative long rule.
            default:
                return ((Long) t) >= 0L;
        }
    }

    @Override
    public final boolean isValid(List list) {
        // All branches return the same size check, so any kind treats an empty list as invalid and
        // a one-element list as valid.
        switch (this.kind) {
            case 9:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * Kind-independent: the whole bundle is handed to a static reader.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
        return ba_2.c_2.b(bundle);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Hands this instance, the uri and the map on unchanged.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    /**
     * Kind-independent: returns the extractor array from a static factory call.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.i.w_2.b();
    }
}
