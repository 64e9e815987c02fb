/*
 * Combines extractor factories, bundle creators, a plain object supplier and two validators in one
 * final class with an immutable kind set at construction. Only the two validators read kind; every
 * other method behaves the same for every instance. createExtractors_3 ignores its arguments and
 * returns the same result as createExtractors: a fresh one-element array on each call. The media3
 * bundle creator rebuilds playback parameters, defaulting absent fields to 1. The validators
 * accept non-empty strings, bounded longs, fractions from 0 to 1, or non-empty lists.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.h.ac_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaMetadata;

import extractor.Extractor;
import extractor.ExtractorFactory;
import formats.FormatExtractor;
import validation.ListValidator;
import validation.ValueValidator;

import java.util.List;
import java.util.Map;

public final class ValidatorKind implements androidx.media3.common.Bundleable.Creator, ExtractorFactory, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2, com.criteo.publisher.s_2.a_2, Bundleable.Creator, ValueValidator, ListValidator {
    /**
     * Each constant's suffix matches its kind, so VARIANT_13 accepts whole numbers 0 through 99
     * and VARIANT_26 accepts 0 through 360.
     */
    public static final ValidatorKind VARIANT_1;
    public static final ValidatorKind VARIANT_2;
    public static final ValidatorKind VARIANT_3;
    public static final ValidatorKind VARIANT_4;
    public static final ValidatorKind VARIANT_5;
    public static final ValidatorKind VARIANT_6;
    public static final ValidatorKind VARIANT_7;
    public static final ValidatorKind VARIANT_8;
    public static final ValidatorKind VARIANT_9;
    public static final ValidatorKind VARIANT_10;
    public static final ValidatorKind VARIANT_11;
    public static final ValidatorKind VARIANT_12;
    public static final ValidatorKind VARIANT_13;
    public static final ValidatorKind VARIANT_16;
    public static final ValidatorKind VARIANT_17;
    public static final ValidatorKind VARIANT_18;
    public static final ValidatorKind VARIANT_19;
    public static final ValidatorKind VARIANT_20;
    public static final ValidatorKind VARIANT_21;
    public static final ValidatorKind VARIANT_22;
    public static final ValidatorKind VARIANT_23;
    public static final ValidatorKind VARIANT_24;
    public static final ValidatorKind VARIANT_25;
    public static final ValidatorKind VARIANT_26;
    public static final ValidatorKind VARIANT_27;
    public static final ValidatorKind VARIANT_28;
    public static final ValidatorKind VARIANT_29;

    // Selects which of the merged callbacks this instance performs.
    public final int kind;

    static {
        VARIANT_1 = new ValidatorKind(1);
        VARIANT_2 = new ValidatorKind(2);
        VARIANT_3 = new ValidatorKind(3);
        VARIANT_4 = new ValidatorKind(4);
        VARIANT_5 = new ValidatorKind(5);
        VARIANT_6 = new ValidatorKind(6);
        VARIANT_7 = new ValidatorKind(7);
        VARIANT_8 = new ValidatorKind(8);
        VARIANT_9 = new ValidatorKind(9);
        VARIANT_10 = new ValidatorKind(10);
        VARIANT_11 = new ValidatorKind(11);
        VARIANT_12 = new ValidatorKind(12);
        VARIANT_13 = new ValidatorKind(13);
        VARIANT_16 = new ValidatorKind(16);
        VARIANT_17 = new ValidatorKind(17);
        VARIANT_18 = new ValidatorKind(18);
        VARIANT_19 = new ValidatorKind(19);
        VARIANT_20 = new ValidatorKind(20);
        VARIANT_21 = new ValidatorKind(21);
        VARIANT_22 = new ValidatorKind(22);
        VARIANT_23 = new ValidatorKind(23);
        VARIANT_24 = new ValidatorKind(24);
        VARIANT_25 = new ValidatorKind(25);
        VARIANT_26 = new ValidatorKind(26);
        VARIANT_27 = new ValidatorKind(27);
        VARIANT_28 = new ValidatorKind(28);
        VARIANT_29 = new ValidatorKind(29);
    }

    /**
     * Any int is accepted; kinds without a matching case use the default branch of each validator.
     */
    public ValidatorKind(int kind) {
        this.kind = kind;
    }

    /**
     * A new f_2 is built on every call, so separate callers never receive the same instance.
     */
    @Override // com.criteo.publisher.s_2$a_2
    public final Object a_7() {
        return new com.criteo.publisher.m0.f_2();
    }

    /**
     * Each call allocates a new array holding one new FormatExtractor, so a caller that changes
     * the array does not affect later calls.
     */
    public final Extractor[] createExtractors() {
        return new Extractor[]{new FormatExtractor(0)};
    }

    /**
     * The Uri and the header map are not consulted; the result is always the same as calling
     * createExtractors with no arguments.
     */
    @Override // extractor.ExtractorFactory
    public final Extractor[] createExtractors_3(Uri uri, Map map) {
        return createExtractors();
    }

    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.a.a_2.e();
    }

    /**
     * Passes this factory itself, along with the Uri and map, to b0_2.a, which builds the result.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
        return ac_2.b(bundle);
    }

    /**
     * Rebuilding is left entirely to the static MediaMetadata.a on the given bundle.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        return MediaMetadata.a(bundle);
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle bundle) {
        // A missing field defaults to 1f: a bundle that holds only speed 2.0 gives speed 2.0 and
        // pitch 1.0, and an empty bundle gives 1.0 for both.
        float speed = bundle.getFloat(androidx.media3.common.PlaybackParameters.FIELD_SPEED, 1f);
        float pitch = bundle.getFloat(androidx.media3.common.PlaybackParameters.FIELD_PITCH, 1f);
        return new androidx.media3.common.PlaybackParameters(speed, pitch);
    }

    @Override // validation.ValueValidator
    public final boolean isValidValue(Object obj) {
        // Each branch casts before checking, so the caller must pass the type its kind expects. A
        // Long sent to a String kind throws ClassCastException.
        switch (this.kind) {
            case 7:
                return ((String) obj).length() >= 1;
            case 9:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((Long) obj).longValue() >= 0;
            case 12:
                return ((String) obj).length() >= 1;
            case 13: {
                long longValue = ((Long) obj).longValue();
                // The upper bound is exclusive: 99 passes, 100 fails, and -1 fails.
                return longValue >= 0 && longValue < 100;
            }
            case 14: {
                double doubleValue = ((Double) obj).doubleValue();
                // Both ends are inclusive, so 0.0 and 1.0 pass; NaN fails both comparisons and
                // returns false.
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 15:
                return ((Long) obj).longValue() >= 0;
            case 20:
                return ((Long) obj).longValue() >= 0;
            case 22: {
                double doubleValue = ((Double) obj).doubleValue();
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 26: {
                long longValue = ((Long) obj).longValue();
                // Unlike kind 13, both bounds are inclusive: 360 passes, 361 fails.
                return longValue >= 0 && longValue <= 360;
            }
            case 28: {
                double doubleValue = ((Double) obj).doubleValue();
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            default:
                // Any kind not listed, for example 1 or 29, treats the value as a String and
                // requires at least one character.
                return ((String) obj).length() >= 1;
        }
    }

    @Override // validation.ListValidator
    public final boolean isValid(List list) {
        // Every branch requires the same single element, so the result never depends on kind: an
        // empty list returns false and a null list throws.
        switch (this.kind) {
            case 8:
                return list.size() >= 1;
            case 10:
                return list.size() >= 1;
            case 16:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }
}
