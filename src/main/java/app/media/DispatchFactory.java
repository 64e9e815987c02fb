/*
 * Decodes media bundles into AudioAttributes or Tracks.Group, checks single values and list sizes,
 * supplies extractors and cache keys, turns parse failures passed to the logger into exceptions,
 * and tells a Player.Listener that the first frame was rendered. The only state is the final kind,
 * so calls need no order. Kind matters only in check, fromBundle_2 and fromBundle_3. isValid gives
 * the same answer for every kind, and the extractor, cache-key, segment and listener methods never
 * read kind.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ba_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

import base.Fallbacks;
import mediautil.ListenerRegistry;
import parsing.ParseFailure;
import validation.ErrorLogging;
import validation.ListCheck;
import validation.ValueCheck;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shared implementation of several callback interfaces; the instance's kind selects
 * which body runs where an interface is served by more than one instance.
 */
public final class DispatchFactory implements androidx.media3.common.Bundleable.Creator, ListenerRegistry.Event,
        com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l_2, com.appodeal.ads.segments.b_2,
        ExtractorsFactory,
        CacheKeyFactory,
        ErrorLogging.Logger, ValueCheck, ListCheck {

    /**
     * Presets for kinds 1 to 29 other than 23; kinds 0 and 23 come only from the public
     * constructor.
     */
    public static final DispatchFactory variantOne = new DispatchFactory(1);
    public static final DispatchFactory variantTwo = new DispatchFactory(2);
    public static final DispatchFactory variantThree = new DispatchFactory(3);
    public static final DispatchFactory variantFour = new DispatchFactory(4);
    public static final DispatchFactory variantFive = new DispatchFactory(5);
    public static final DispatchFactory variantSix = new DispatchFactory(6);
    public static final DispatchFactory variantSeven = new DispatchFactory(7);
    public static final DispatchFactory variantEight = new DispatchFactory(8);
    public static final DispatchFactory variantNine = new DispatchFactory(9);
    public static final DispatchFactory variantTen = new DispatchFactory(10);
    public static final DispatchFactory variantEleven = new DispatchFactory(11);
    public static final DispatchFactory variantTwelve = new DispatchFactory(12);
    public static final DispatchFactory variantThirteen = new DispatchFactory(13);
    public static final DispatchFactory variantFourteen = new DispatchFactory(14);
    public static final DispatchFactory variantFifteen = new DispatchFactory(15);
    public static final DispatchFactory variantSixteen = new DispatchFactory(16);
    public static final DispatchFactory variantSeventeen = new DispatchFactory(17);
    public static final DispatchFactory variantEighteen = new DispatchFactory(18);
    public static final DispatchFactory variantNineteen = new DispatchFactory(19);
    public static final DispatchFactory variantTwenty = new DispatchFactory(20);
    public static final DispatchFactory variantTwentyOne = new DispatchFactory(21);
    public static final DispatchFactory variantTwentyTwo = new DispatchFactory(22);
    public static final DispatchFactory variantTwentyFour = new DispatchFactory(24);
    public static final DispatchFactory variantTwentyFive = new DispatchFactory(25);
    public static final DispatchFactory variantTwentySix = new DispatchFactory(26);
    public static final DispatchFactory variantTwentySeven = new DispatchFactory(27);
    public static final DispatchFactory variantTwentyEight = new DispatchFactory(28);
    public static final DispatchFactory variantTwentyNine = new DispatchFactory(29);

    /**
     * Fixed at construction and read only by the switches; a value with no case takes each
     * switch's default branch.
     */
    public final int kind;

    public DispatchFactory(int k) {
        kind = k;
    }

    /**
     * Rethrows the failure instead of recording it, so any failure handed to this logger ends the
     * caller's work. Because there is no throws clause, ParseFailure must be an unchecked type.
     */
    @Override
    public final void logError(ParseFailure failure) {
        throw failure;
    }

    @Override
    public final boolean check(Object x) {
        // Only kind 21 demands a strictly positive Long, so 0L fails there but passes for kinds
        // 11, 18, 23, 24 and 27. Kinds 15, 19, 22, 28 and every unlisted kind expect a non-empty
        // String. A wrongly typed value throws ClassCastException.
        switch (kind) {
            case 11:
                return ((Long) x) >= 0L;
            case 15:
                return ((String) x).length() >= 1;
            case 18:
                return ((Long) x) >= 0L;
            case 19:
                return ((String) x).length() >= 1;
            case 21:
                return ((Long) x) > 0L;
            case 22:
                return ((String) x).length() >= 1;
            case 23:
                return ((Long) x) >= 0L;
            case 24:
                return ((Long) x) >= 0L;
            case 27:
                return ((Long) x) >= 0L;
            case 28:
                return ((String) x).length() >= 1;
            default:
                return ((String) x).length() >= 1;
        }
    }

    @Override
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle b) {
        switch (kind) {
            case 0: {
                // Kind 0 rebuilds AudioAttributes with a default for each absent key: content type
                // 0, flags 0, usage 1, allowed capture policy 1 and spatialization behavior 0. The
                // locals are passed to the constructor by position in that order, whatever their
                // names say.
                String typeKey = androidx.media3.common.AudioAttributes.FIELD_CONTENT_TYPE;
                int type = b.containsKey(typeKey) ? b.getInt(typeKey) : 0;
                String modeKey = androidx.media3.common.AudioAttributes.FIELD_FLAGS;
                int mode = b.containsKey(modeKey) ? b.getInt(modeKey) : 0;
                String usageKey = androidx.media3.common.AudioAttributes.FIELD_USAGE;
                int usage = b.containsKey(usageKey) ? b.getInt(usageKey) : 1;
                String flagsKey = androidx.media3.common.AudioAttributes.FIELD_ALLOWED_CAPTURE_POLICY;
                int flags = b.containsKey(flagsKey) ? b.getInt(flagsKey) : 1;
                String policyKey = androidx.media3.common.AudioAttributes.FIELD_SPATIALIZATION_BEHAVIOR;
                int policy = b.containsKey(policyKey) ? b.getInt(policyKey) : 0;
                return new androidx.media3.common.AudioAttributes(type, mode, usage, flags, policy);
            }
            default: {
                // Every other kind rebuilds a Tracks.Group. The track group bundle is mandatory,
                // so a missing one throws NullPointerException before anything else is built.
                TrackGroupCreator creator = androidx.media3.common.TrackGroup.j;
                Bundle groupBundle = b.getBundle(androidx.media3.common.Tracks.Group.FIELD_TRACK_GROUP);
                Objects.requireNonNull(groupBundle);
                androidx.media3.common.TrackGroup trackGroup = (androidx.media3.common.TrackGroup) creator.fromBundle_2(groupBundle);
                // Missing support or selection arrays fall back to arrays sized to the group's
                // length and filled with 0 or false. For a three-track group with no support array
                // the result is {0, 0, 0}. The fallback arrays are allocated even when the bundle
                // has its own, because arguments are evaluated first.
                int[] support = Fallbacks.firstNonNull(b.getIntArray(androidx.media3.common.Tracks.Group.FIELD_TRACK_SUPPORT),
                        new int[trackGroup.length]);
                boolean[] selected = Fallbacks.firstNonNull(b.getBooleanArray(androidx.media3.common.Tracks.Group.FIELD_TRACK_SELECTED),
                        new boolean[trackGroup.length]);
                // Adaptive support counts as false when the key is absent.
                boolean adaptive = b.getBoolean(androidx.media3.common.Tracks.Group.FIELD_ADAPTIVE_SUPPORTED, false);
                return new androidx.media3.common.Tracks.Group(trackGroup, adaptive, support, selected);
            }
        }
    }

    @Override
    public final boolean isValid(List<?> x) {
        // Every case, including the default, accepts any list with at least one element, so for
        // every kind an empty list is the only one that fails.
        switch (kind) {
            case 12:
                return x.size() >= 1;
            case 13:
                return x.size() >= 1;
            case 14:
                return x.size() >= 1;
            case 16:
                return x.size() >= 1;
            case 17:
                return x.size() >= 1;
            case 20:
                return x.size() >= 1;
            case 25:
                return x.size() >= 1;
            default:
                return x.size() >= 1;
        }
    }

    /**
     * Passes this instance, the URI and the map to b0_2.a and returns its array unchanged.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final String buildCacheKey(DataSpec spec) {
        return com.google.android.exoplayer2.upstream.cache.a_2.a(spec);
    }

    /**
     * Returns the negation of io.sentry.config.b_2.d for the same segment and data.
     */
    @Override
    public final boolean c(com.appodeal.ads.segments.g_2 segment, Object data) {
        return !io.sentry.config.b_2.d(segment, data);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        // The switch has only a default branch, so every kind returns the same result from c_2.b.
        switch (kind) {
            default:
                return com.applovin.exoplayer2.e.i.c_2.b();
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        return com.google.android.exoplayer2.extractor.b_2.b();
    }

    /**
     * Passes this factory together with the URI and map to b_2.a, while the no-argument overload
     * calls b_2.b.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle b) {
        // Kind 3 uses ba_2.b, kind 5 uses o.b and every other kind uses v_2.b, each receiving the
        // bundle unchanged.
        switch (kind) {
            case 3:
                return ba_2.b(b);
            case 5:
                return com.applovin.exoplayer2.o.b(b);
            default:
                return com.applovin.exoplayer2.v_2.b(b);
        }
    }

    /**
     * The event payload must be a Player.Listener. It is cast and told the first frame was
     * rendered, with no kind branch, so every instance does the same.
     */
    @Override
    public final void invoke(Object data) {
        ((androidx.media3.common.Player.Listener) data).onRenderedFirstFrame();
    }
}
