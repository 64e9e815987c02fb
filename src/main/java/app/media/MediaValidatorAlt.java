/*
 * Serves as several small strategies at once, and each shared instance chooses its behaviour by
 * the int type fixed at construction. validate casts the value to String, Long or Double by type
 * and checks it against a fixed rule, while isValid demands a non-empty list for every type. The
 * bundle readers turn a Bundle back into objects: fromBundle_2 always builds clipping properties
 * from stored positions and flags after range checks, and fromBundle_3 picks its reader by type.
 * invoke forwards to a builder callback, and the two createExtractors methods supply extractor
 * arrays.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Bundleable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;

import util.Checks;
import validation.ListValidator;
import validation.ValueValidator;

import java.util.List;
import java.util.Map;

public final class MediaValidatorAlt implements Bundleable.Creator,
                                          g_2.a_2,
                                          com.applovin.exoplayer2.l.p_2.a_2,
                                          ExtractorsFactory,
                                          ValueValidator,
                                          ListValidator {

    // Selects which rule or factory this shared instance stands for.
    private final int type;

    /**
     * Any int is accepted, and types without a matching case take each switch's default branch.
     */
    public MediaValidatorAlt(final int type) {
        this.type = type;
    }

    /**
     * Each constant fixes one type, so callers share these instances instead of constructing new
     * ones.
     */
    public static final MediaValidatorAlt TYPE_0 = new MediaValidatorAlt(0);
    public static final MediaValidatorAlt TYPE_1 = new MediaValidatorAlt(1);
    public static final MediaValidatorAlt TYPE_2 = new MediaValidatorAlt(2);
    public static final MediaValidatorAlt TYPE_3 = new MediaValidatorAlt(3);
    public static final MediaValidatorAlt TYPE_4 = new MediaValidatorAlt(4);
    public static final MediaValidatorAlt TYPE_5 = new MediaValidatorAlt(5);
    public static final MediaValidatorAlt TYPE_6 = new MediaValidatorAlt(6);
    public static final MediaValidatorAlt TYPE_8 = new MediaValidatorAlt(8);
    public static final MediaValidatorAlt TYPE_9 = new MediaValidatorAlt(9);
    public static final MediaValidatorAlt TYPE_10 = new MediaValidatorAlt(10);
    public static final MediaValidatorAlt TYPE_11 = new MediaValidatorAlt(11);
    public static final MediaValidatorAlt TYPE_12 = new MediaValidatorAlt(12);
    public static final MediaValidatorAlt TYPE_13 = new MediaValidatorAlt(13);
    public static final MediaValidatorAlt TYPE_14 = new MediaValidatorAlt(14);
    public static final MediaValidatorAlt TYPE_16 = new MediaValidatorAlt(16);
    public static final MediaValidatorAlt TYPE_17 = new MediaValidatorAlt(17);
    public static final MediaValidatorAlt TYPE_18 = new MediaValidatorAlt(18);
    public static final MediaValidatorAlt TYPE_19 = new MediaValidatorAlt(19);
    public static final MediaValidatorAlt TYPE_20 = new MediaValidatorAlt(20);
    public static final MediaValidatorAlt TYPE_21 = new MediaValidatorAlt(21);
    public static final MediaValidatorAlt TYPE_22 = new MediaValidatorAlt(22);
    public static final MediaValidatorAlt TYPE_23 = new MediaValidatorAlt(23);
    public static final MediaValidatorAlt TYPE_25 = new MediaValidatorAlt(25);
    public static final MediaValidatorAlt TYPE_26 = new MediaValidatorAlt(26);
    public static final MediaValidatorAlt TYPE_27 = new MediaValidatorAlt(27);
    public static final MediaValidatorAlt TYPE_28 = new MediaValidatorAlt(28);

    @Override
    public boolean validate(final Object obj) {
        // Unlike MediaValidator, the default here expects a String. Types 0 to 4, 6, 10, 16, 17,
        // 20, 26 and 28 all require a non-empty string, and a Long passed to them throws
        // ClassCastException.
        return switch (this.type) {
            default -> ((String) obj).length() >= 1;
            case 5 -> ((String) obj).length() >= 1;
            // Types 7 and 9 take a Double in the closed range 0.0 to 1.0. Both 0.0 and 1.0 pass,
            // while 1.5 and -0.1 fail, and NaN fails because both comparisons are false.
            case 7 -> {
                final double it = (Double) obj;
                yield it >= 0.0 && it <= 1.0;
            }
            case 8 -> ((Long) obj).longValue() >= 0;
            case 9 -> {
                final double it = (Double) obj;
                yield it >= 0.0 && it <= 1.0;
            }
            case 11 -> ((Long) obj).longValue() >= 0;
            case 12 -> ((String) obj).length() >= 1;
            case 13 -> ((String) obj).length() >= 1;
            case 14 -> ((Long) obj).longValue() >= 0;
            case 15 -> ((Long) obj).longValue() >= 0;
            case 18 -> ((Long) obj).longValue() >= 0;
            case 19 -> ((Long) obj).longValue() >= 0;
            // Type 21 is the only Long rule that rejects zero: 0L fails and 1L passes.
            case 21 -> ((Long) obj).longValue() > 0;
            case 22 -> ((String) obj).length() >= 1;
            case 23 -> ((String) obj).length() >= 1;
            case 24 -> ((String) obj).length() >= 1;
            case 25 -> ((Long) obj).longValue() >= 0;
            case 27 -> ((Long) obj).longValue() >= 0;
        };
    }

    @Override
    public boolean isValid(List it) {
        // All branches agree, so every type demands at least one element, and a null list throws
        // NullPointerException.
        return switch (this.type) {
            default -> it.size() >= 1;
            case 6 -> it.size() >= 1;
            case 10 -> it.size() >= 1;
            case 16 -> it.size() >= 1;
            case 17 -> it.size() >= 1;
            case 20 -> it.size() >= 1;
            case 26 -> it.size() >= 1;
        };
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        // Passes this factory, the URI and the map to b_2.a.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public Extractor[] createExtractors() {
        // Ignores type and returns the array from Mp4Extractor.b().
        return Mp4Extractor.b();
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        // Builds the clipping the same way for any type, and each key missing from the bundle
        // falls back to the matching UNSET field.
        MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
        MediaItem.ClippingConfiguration defaults = MediaItem.ClippingConfiguration.UNSET;
        long start = bundle.getLong(MediaItem.ClippingConfiguration.FIELD_START_POSITION_MS, defaults.startPositionMs);
        // Checks.checkArgument receives start >= 0, so a negative start such as -1 fails this
        // check before it is stored on the builder.
        Checks.checkArgument(start >= 0L);
        builder.startPositionMs = start;
        long end = bundle.getLong(MediaItem.ClippingConfiguration.FIELD_END_POSITION_MS, defaults.endPositionMs);
        // End may be Long.MIN_VALUE or any non-negative number, so -5 fails this check while 0 and
        // Long.MIN_VALUE pass.
        Checks.checkArgument(end == Long.MIN_VALUE || end >= 0L);
        builder.endPositionMs = end;
        // These three flags have no range to check and are copied as read, with UNSET defaults.
        builder.relativeToLiveWindow = bundle.getBoolean(MediaItem.ClippingConfiguration.FIELD_RELATIVE_TO_LIVE_WINDOW, defaults.relativeToLiveWindow);
        builder.relativeToDefaultPosition = bundle.getBoolean(MediaItem.ClippingConfiguration.FIELD_RELATIVE_TO_DEFAULT_POSITION, defaults.relativeToDefaultPosition);
        builder.startsAtKeyFrame = bundle.getBoolean(MediaItem.ClippingConfiguration.FIELD_STARTS_AT_KEY_FRAME, defaults.startsAtKeyFrame);
        // The filled builder is passed whole to the ClippingProperties constructor.
        return new MediaItem.ClippingProperties(builder);
    }

    @Override
    public g_2 fromBundle_3(Bundle bundle) {
        // Type 1 reads the bundle through ab_2.e_2, and every other type reads it through
        // j.c_2.e_2.
        return switch (this.type) {
            case 1 -> ab_2.e_2.b(bundle);
            default -> com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
        };
    }

    @Override
    public void invoke(Object builder) {
        ((an.b_2) builder).b();
    }
}
