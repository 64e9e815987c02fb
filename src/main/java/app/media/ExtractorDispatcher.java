/*
 * Each shared static instance serves many unrelated interfaces and chooses a behaviour through the
 * variant its methods switch on. Three Bundle creator methods rebuild objects from a Bundle, and
 * some of them pick a builder by variant. Both extractor-factory interfaces get two methods each:
 * a uri-and-map form that hands the instance to a helper, and a no-argument form that returns a
 * fixed extractor array. Further methods build a new object for a factory interface, test a
 * segment value, validate lists and single values, or ignore toggle and event callbacks. The only
 * state is the final variant.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.text.Cue;

import java.util.List;
import java.util.Map;

import xc.Toggle;

/**
 * Implements eleven interfaces; any method that does not switch on variant behaves the same for
 * every constant below.
 */
public final class ExtractorDispatcher implements androidx.media3.common.Bundleable.Creator, com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l_2, com.appodeal.ads.segments.b_2, com.criteo.publisher.s_2.a_2, Bundleable.Creator,
        ExtractorsFactory, Toggle.Listener, pe.EventSource.Listener, pe.ValueValidator, pe.ListValidator {
    /**
     * Each constant's number is the variant the switches match; 13, 18, 20 and 21 have
     * isValidValue branches but no constant here.
     */
    public static final ExtractorDispatcher MEDIA3_CREATOR = new ExtractorDispatcher(0);
    public static final ExtractorDispatcher APPLOVIN_CREATOR_1 = new ExtractorDispatcher(1);
    public static final ExtractorDispatcher APPLOVIN_EXTRACTORS_FACTORY = new ExtractorDispatcher(2);
    public static final ExtractorDispatcher APPLOVIN_CREATOR_3 = new ExtractorDispatcher(3);
    public static final ExtractorDispatcher APPLOVIN_CREATOR_4 = new ExtractorDispatcher(4);
    public static final ExtractorDispatcher SEGMENT_FILTER = new ExtractorDispatcher(5);
    public static final ExtractorDispatcher CRITEO_FACTORY = new ExtractorDispatcher(6);
    public static final ExtractorDispatcher TRACKS_INFO_CREATOR = new ExtractorDispatcher(7);
    public static final ExtractorDispatcher AMR_EXTRACTORS_FACTORY = new ExtractorDispatcher(8);
    public static final ExtractorDispatcher CUE_CREATOR = new ExtractorDispatcher(9);
    public static final ExtractorDispatcher TOGGLE_LISTENER = new ExtractorDispatcher(10);
    public static final ExtractorDispatcher EVENT_LISTENER = new ExtractorDispatcher(11);
    public static final ExtractorDispatcher NON_NEGATIVE_12 = new ExtractorDispatcher(12);
    public static final ExtractorDispatcher TEXT_NOT_EMPTY_14 = new ExtractorDispatcher(14);
    public static final ExtractorDispatcher LIST_NOT_EMPTY_15 = new ExtractorDispatcher(15);
    public static final ExtractorDispatcher TEXT_NOT_EMPTY_16 = new ExtractorDispatcher(16);
    public static final ExtractorDispatcher LIST_NOT_EMPTY_17 = new ExtractorDispatcher(17);
    public static final ExtractorDispatcher NON_NEGATIVE_19 = new ExtractorDispatcher(19);
    public static final ExtractorDispatcher NON_NEGATIVE_22 = new ExtractorDispatcher(22);
    public static final ExtractorDispatcher LIST_NOT_EMPTY_23 = new ExtractorDispatcher(23);
    public static final ExtractorDispatcher NON_NEGATIVE_24 = new ExtractorDispatcher(24);
    public static final ExtractorDispatcher NON_NEGATIVE_25 = new ExtractorDispatcher(25);
    public static final ExtractorDispatcher LIST_NOT_EMPTY_26 = new ExtractorDispatcher(26);
    public static final ExtractorDispatcher LIST_NOT_EMPTY_27 = new ExtractorDispatcher(27);
    public static final ExtractorDispatcher LIST_NOT_EMPTY_28 = new ExtractorDispatcher(28);
    public static final ExtractorDispatcher NON_NEGATIVE_29 = new ExtractorDispatcher(29);
    // Selects which behaviour this shared instance provides in each method.
    public final int variant;

    /**
     * Any int is accepted, and a value no case matches takes the default branch of each switch.
     */
    public ExtractorDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * Variants 1 and 3 each have their own builder; every other variant, including
     * APPLOVIN_CREATOR_4, goes to x_2.c.
     */
    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
        switch (this.variant) {
            case 1:
                return ba_2.a_2.b(bundle);
            case 3:
                return com.applovin.exoplayer2.p_2.b(bundle);
            default:
                return com.applovin.exoplayer2.x_2.c(bundle);
        }
    }

    /**
     * Ignores the variant. Missing int keys default to -1 and a missing HDR field gives null, so
     * an empty Bundle yields a ColorInfo of -1, -1, -1 and null.
     */
    @Override // androidx.media3.common.Bundleable.Creator
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle bundle) {
        return new androidx.media3.common.ColorInfo(bundle.getInt(androidx.media3.common.ColorInfo.FIELD_COLOR_SPACE, -1), bundle.getInt(androidx.media3.common.ColorInfo.FIELD_COLOR_RANGE, -1), bundle.getInt(androidx.media3.common.ColorInfo.FIELD_COLOR_TRANSFER, -1), bundle.getByteArray(androidx.media3.common.ColorInfo.FIELD_HDR_STATIC_INFO));
    }

    /**
     * Passes this factory with the uri and map to b_2.a and returns whatever array that helper
     * produces.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    /**
     * Only variant 7 yields TracksInfo; every other variant, including CUE_CREATOR (9), decodes a
     * Cue.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 7:
                return TracksInfo.a(bundle);
            default:
                return Cue.a(bundle);
        }
    }

    /**
     * Builds a new c_2 on each call and caches nothing, whatever the variant.
     */
    @Override // com.criteo.publisher.s_2.a_2
    public final Object a_7() {
        return new com.criteo.publisher.e0.c_2();
    }

    /**
     * Does nothing, whatever the variant or the flag value.
     */
    @Override // xc.Toggle.Listener
    public final void onEnabledChanged(boolean enabled) {
    }

    // Ignores the event.
    @Override // pe.EventSource.Listener
    public final void onEvent(cf.Event event) {
    }

    /**
     * All branches share one test, so the variant makes no difference: size 0 fails, and size 1 or
     * more passes.
     */
    @Override // pe.ListValidator
    public final boolean isValid(List list) {
        switch (this.variant) {
            case 15:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 26:
                return list.size() >= 1;
            case 27:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    /**
     * String variants 14, 16 and 20 need at least one character. The other variants cast to Long
     * and need a non-negative value, except 21. An object of the wrong type throws
     * ClassCastException.
     */
    @Override // pe.ValueValidator
    public final boolean isValidValue(Object obj) {
        switch (this.variant) {
            case 12:
                return ((Long) obj).longValue() >= 0;
            case 13:
                return ((Long) obj).longValue() >= 0;
            case 14:
                return ((String) obj).length() >= 1;
            case 16:
                return ((String) obj).length() >= 1;
            case 18:
                return ((Long) obj).longValue() >= 0;
            case 19:
                return ((Long) obj).longValue() >= 0;
            case 20:
                return ((String) obj).length() >= 1;
            case 21:
                // Strictly positive: 0 fails here though it passes every other Long branch, and 1
                // passes.
                return ((Long) obj).longValue() > 0;
            case 22:
                return ((Long) obj).longValue() >= 0;
            case 24:
                return ((Long) obj).longValue() >= 0;
            case 25:
                return ((Long) obj).longValue() >= 0;
            default:
                return ((Long) obj).longValue() >= 0;
        }
    }

    /**
     * Ignores the variant and returns whatever AmrExtractor.a gives.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return AmrExtractor.a();
    }

    /**
     * Hands this factory, the uri and the map to b0_2.a, in the same way as the exoplayer2
     * overload above.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    /**
     * The no-argument form returns the array from e_2.b for every variant.
     */
    @Override // com.applovin.exoplayer2.e.l_2
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.i.e_2.b();
    }

    /**
     * True if either check accepts the segment and value; the second check runs only when the
     * first returns false.
     */
    @Override // com.appodeal.ads.segments.b_2
    public final boolean c(com.appodeal.ads.segments.g_2 segment, Object value) {
        return io.sentry.config.b_2.d(segment, value) || io.sentry.config.b_2.m(segment, value);
    }
}
