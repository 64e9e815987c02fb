/*
 * Packs several small strategies into one class, and each shared instance picks its behaviour by
 * the int type fixed at construction. validate casts the value to String or Long by type, then
 * requires a non-empty string, a non-negative number, or for type 20 a positive one. isValid
 * requires a non-empty list for every type. The bundle readers rebuild objects from a Bundle:
 * fromBundle_2 always yields an ads configuration, while fromBundle_3 branches on type, and the
 * extractor methods hand back extractor arrays.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Bundleable;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

import validation.ListValidator;
import validation.ValueValidator;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MediaValidator implements Bundleable.Creator, g_2.a_2, ExtractorsFactory, ValueValidator, ListValidator {

    // Selects which rule or factory this shared instance stands for.
    private final int type;

    /**
     * Any int is accepted, and a type with no explicit case falls to the default branch of each
     * switch.
     */
    public MediaValidator(final int type) {
        this.type = type;
    }

    /**
     * Each constant fixes one type, so callers reuse these shared instances instead of
     * constructing new ones.
     */
    public static final MediaValidator TYPE_0 = new MediaValidator(0);
    public static final MediaValidator TYPE_1 = new MediaValidator(1);
    public static final MediaValidator TYPE_2 = new MediaValidator(2);
    public static final MediaValidator TYPE_3 = new MediaValidator(3);
    public static final MediaValidator TYPE_5 = new MediaValidator(5);
    public static final MediaValidator TYPE_6 = new MediaValidator(6);
    public static final MediaValidator TYPE_7 = new MediaValidator(7);
    public static final MediaValidator TYPE_8 = new MediaValidator(8);
    public static final MediaValidator TYPE_9 = new MediaValidator(9);
    public static final MediaValidator TYPE_10 = new MediaValidator(10);
    public static final MediaValidator TYPE_12 = new MediaValidator(12);
    public static final MediaValidator TYPE_13 = new MediaValidator(13);
    public static final MediaValidator TYPE_14 = new MediaValidator(14);
    public static final MediaValidator TYPE_15 = new MediaValidator(15);
    public static final MediaValidator TYPE_16 = new MediaValidator(16);
    public static final MediaValidator TYPE_18 = new MediaValidator(18);
    public static final MediaValidator TYPE_19 = new MediaValidator(19);
    public static final MediaValidator TYPE_21 = new MediaValidator(21);
    public static final MediaValidator TYPE_23 = new MediaValidator(23);
    public static final MediaValidator TYPE_25 = new MediaValidator(25);
    public static final MediaValidator TYPE_26 = new MediaValidator(26);
    public static final MediaValidator TYPE_27 = new MediaValidator(27);
    public static final MediaValidator TYPE_28 = new MediaValidator(28);
    public static final MediaValidator TYPE_29 = new MediaValidator(29);

    @Override
    public boolean validate(final Object obj) {
        // The cast must match the type. A Long passed to a string type, or the reverse, throws
        // ClassCastException, and a null value throws NullPointerException rather than returning
        // false.
        switch (this.type) {
            case 4:
                return ((String) obj).length() >= 1;
            case 9:
                return ((String) obj).length() >= 1;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 11:
                return ((String) obj).length() >= 1;
            case 12:
                return ((String) obj).length() >= 1;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 14:
                return ((String) obj).length() >= 1;
            case 17:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((String) obj).length() >= 1;
            // Type 20 is the only rule here that rejects zero: 0L fails and 1L passes.
            case 20:
                return ((Long) obj).longValue() > 0;
            case 22:
                return ((String) obj).length() >= 1;
            case 24:
                return ((Long) obj).longValue() >= 0;
            // Every type without a case, including 0, 1, 2, 3 and 5, checks for a non-negative
            // Long, so -1L fails and 0L passes.
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    @Override
    public boolean isValid(List it) {
        // Every branch, the default included, asks for at least one element, so an empty list
        // fails for any type and a null list throws NullPointerException.
        return switch (this.type) {
            default -> it.size() >= 1;
            case 5 -> it.size() >= 1;
            case 6 -> it.size() >= 1;
            case 7 -> it.size() >= 1;
            case 8 -> it.size() >= 1;
            case 15 -> it.size() >= 1;
            case 16 -> it.size() >= 1;
            case 19 -> it.size() >= 1;
            case 21 -> it.size() >= 1;
            case 23 -> it.size() >= 1;
            case 25 -> it.size() >= 1;
            case 27 -> it.size() >= 1;
            case 28 -> it.size() >= 1;
        };
    }

    @Override
    public Extractor[] createExtractors(final Uri uri, final Map map) {
        // Passes this factory itself, together with the URI and the map, to b_2.a.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public Extractor[] createExtractors() {
        // The no-argument form ignores type and returns the array built by
        // FragmentedMp4Extractor.a().
        return FragmentedMp4Extractor.a();
    }

    @Override
    public Bundleable fromBundle_2(Bundle bundle) {
        // Type is ignored here, so every instance rebuilds the same kind of object from the ad tag
        // URI.
        Uri uri = (Uri) bundle.getParcelable(MediaItem.AdsConfiguration.FIELD_AD_TAG_URI);
        // A bundle without that URI throws NullPointerException here, before any builder is made.
        Objects.requireNonNull(uri);
        MediaItem.AdsConfiguration.Builder builder = new MediaItem.AdsConfiguration.Builder(uri);
        return new MediaItem.AdsConfiguration(builder);
    }

    @Override
    public g_2 fromBundle_3(Bundle bundle) {
        // Type 1 reads the bundle through ab_2.c_2, and every other type reads it through
        // j.c_2.c_3.d.
        return switch (this.type) {
            case 1 -> ab_2.c_2.b(bundle);
            default -> com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
        };
    }
}
