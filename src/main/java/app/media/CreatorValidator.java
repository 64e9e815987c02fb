/*
 * Bundles several unrelated interface implementations into one class, and the int kind chosen at
 * construction decides which branch each call takes. d tests a single value: a Long must be
 * non-negative or strictly positive, or a String must be non-empty. isValid tests that a list has
 * at least one element. The fromBundle methods rebuild objects from an android.os.Bundle. There is
 * no mutable state, so the shared static instances can be used from anywhere. The methods a_7, a,
 * c and createExtractors_2 ignore kind, and fromBundle ignores it too.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.i.ac_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Timeline;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CreatorValidator implements androidx.media3.common.Bundleable.Creator, com.applovin.exoplayer2.e.l_2,
        com.applovin.exoplayer2.g_2.a_2, com.appodeal.ads.segments.b_2, com.criteo.publisher.s_2.a_2,
        Bundleable.Creator, pe.o, pe.i_2 {
    /**
     * Shared instances differ only in kind, so the name decides nothing at runtime and only kind
     * does. Kinds 1 and 16 have no shared instance here. Constructing them directly still works,
     * since every switch falls through to its default.
     */
    public static final CreatorValidator nonNegativeTimestampValidator = new CreatorValidator(0);
    public static final CreatorValidator nonNegativeIndexValidator = new CreatorValidator(2);
    public static final CreatorValidator nonNegativeCountValidator = new CreatorValidator(3);
    public static final CreatorValidator nonNegativeRateValidator = new CreatorValidator(4);
    public static final CreatorValidator segmentMatcher = new CreatorValidator(5);
    public static final CreatorValidator nonNegativeOffsetValidator = new CreatorValidator(6);
    public static final CreatorValidator periodCreator = new CreatorValidator(7);
    public static final CreatorValidator nonNegativeTrackValidator = new CreatorValidator(8);
    public static final CreatorValidator nonNegativeDelayValidator = new CreatorValidator(9);
    public static final CreatorValidator nonEmptyItemsValidator = new CreatorValidator(10);
    public static final CreatorValidator nonEmptyActionsValidator = new CreatorValidator(11);
    public static final CreatorValidator nonEmptyListValidator = new CreatorValidator(12);
    public static final CreatorValidator positiveTimestampValidator = new CreatorValidator(13);
    public static final CreatorValidator nonEmptyTitleValidator = new CreatorValidator(14);
    public static final CreatorValidator nonNegativeDurationValidator = new CreatorValidator(15);
    public static final CreatorValidator nonEmptyStatesValidator = new CreatorValidator(17);
    public static final CreatorValidator positiveDurationValidator = new CreatorValidator(18);
    public static final CreatorValidator nonEmptyIdValidator = new CreatorValidator(19);
    public static final CreatorValidator nonEmptyTemplatesValidator = new CreatorValidator(20);
    public static final CreatorValidator nonNegativeSizeValidator = new CreatorValidator(21);
    public static final CreatorValidator nonEmptyChildrenValidator = new CreatorValidator(22);
    public static final CreatorValidator nonEmptyVariablesValidator = new CreatorValidator(23);
    public static final CreatorValidator nonNegativeSpacingValidator = new CreatorValidator(24);
    public static final CreatorValidator nonNegativeScoreValidator = new CreatorValidator(25);
    public static final CreatorValidator nonEmptyPeriodListValidator = new CreatorValidator(26);
    public static final CreatorValidator nonEmptyEntriesValidator = new CreatorValidator(27);
    public static final CreatorValidator nonNegativeAdjustmentValidator = new CreatorValidator(28);
    public static final CreatorValidator nonNegativeMarkValidator = new CreatorValidator(29);

    // Selects which of the grouped implementations this instance performs.
    public final int kind;

    /**
     * Unboxes object by a cast chosen from kind. A value of the wrong type throws
     * ClassCastException, and a null Long throws NullPointerException when unboxed. valid stays
     * false, so each case returns true only when its test passes.
     */
    @Override
    public final boolean d(Object object) {
        boolean valid = false;
        switch (kind) {
            case 8:
                {
                    long longValue = (Long) object;
                    // Zero passes here: 0L >= 0L gives true, while -1L gives false.
                    return longValue >= 0L ? true : valid;
                }
            case 9:
                {
                    long longValue = (Long) object;
                    return longValue >= 0L ? true : valid;
                }
            case 12:
                {
                    String text = (String) object;
                    // Only the length is checked. A single space (length 1) passes and "" fails; a
                    // null String throws NullPointerException.
                    return text.length() >= 1 ? true : valid;
                }
            case 15:
                return ((Long) object).longValue() >= 0L ? true : valid;
            case 16:
                {
                    String text = (String) object;
                    return text.length() >= 1 ? true : valid;
                }
            case 18:
                {
                    long longValue = (Long) object;
                    // Unlike the other Long cases, zero is rejected: 0L gives false and 1L gives
                    // true.
                    return longValue > 0L ? true : valid;
                }
            case 19:
                {
                    String text = (String) object;
                    return text.length() >= 1 ? true : valid;
                }
            case 21:
                {
                    long longValue = (Long) object;
                    return longValue >= 0L ? true : valid;
                }
            case 24:
                {
                    long longValue = (Long) object;
                    return longValue >= 0L ? true : valid;
                }
            case 25:
                {
                    String text = (String) object;
                    return text.length() >= 1 ? true : valid;
                }
            case 26:
                {
                    String text = (String) object;
                    return text.length() >= 1 ? true : valid;
                }
            case 28:
                {
                    long longValue = (Long) object;
                    return longValue >= 0L ? true : valid;
                }
            // Covers every kind not listed above, including 0 and the other shared instances that
            // have no case of their own. All of them apply the non-negative Long test.
            default:
                {
                    long longValue = (Long) object;
                    return longValue >= 0L ? true : valid;
                }
        }
    }

    @Override
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle bundle) {
        // Kind 0 rebuilds an androidx.media3.common.AdPlaybackState.AdGroup, and every other kind
        // builds an androidx.media3.common.Tracks.
        switch (kind) {
            // Bundle getters return 0, 0L or false for missing primitive keys. A bundle with only
            // some fields still yields an AdGroup, with zeros where values were absent.
            case 0:
                {
                    long timeUs = bundle.getLong(androidx.media3.common.AdPlaybackState.AdGroup.FIELD_TIME_US);
                    int count = bundle.getInt(androidx.media3.common.AdPlaybackState.AdGroup.FIELD_COUNT);
                    int originalCount = bundle.getInt(androidx.media3.common.AdPlaybackState.AdGroup.FIELD_ORIGINAL_COUNT);
                    ArrayList uris = bundle.getParcelableArrayList(androidx.media3.common.AdPlaybackState.AdGroup.FIELD_URIS);
                    int[] states = bundle.getIntArray(androidx.media3.common.AdPlaybackState.AdGroup.FIELD_STATES);
                    long[] durationsUs = bundle.getLongArray(androidx.media3.common.AdPlaybackState.AdGroup.FIELD_DURATIONS_US);
                    long contentResumeOffsetUs = bundle.getLong(androidx.media3.common.AdPlaybackState.AdGroup.FIELD_CONTENT_RESUME_OFFSET_US);
                    boolean isServerSideInserted = bundle.getBoolean(androidx.media3.common.AdPlaybackState.AdGroup.FIELD_IS_SERVER_SIDE_INSERTED);
                    androidx.media3.common.AdPlaybackState.AdGroup adGroup;
                    // Missing arrays become empty arrays, so the constructor never receives null
                    // for states, URIs or durations. count and originalCount are passed as read
                    // and are not checked against the array lengths here.
                    adGroup = new androidx.media3.common.AdPlaybackState.AdGroup(timeUs, count, originalCount, states == null ? new int[0] : states,
                            uris == null ? new Uri[0] : (Uri[]) uris.toArray(new Uri[0]),
                            durationsUs == null ? new long[0] : durationsUs, contentResumeOffsetUs, isServerSideInserted);
                    return adGroup;
                }
            default:
                {
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(androidx.media3.common.Tracks.FIELD_TRACK_GROUPS);
                    // An absent list is replaced by the empty list rather than passed on as null.
                    ImmutableList list = parcelableArrayList == null ? ImmutableList.of()
                            : util.BundleableUtil.fromBundleList(androidx.media3.common.Tracks.Group.CREATOR, parcelableArrayList);
                    return new androidx.media3.common.Tracks(list);
                }
        }
    }

    /**
     * Every case runs the same test, so kind does not change the outcome. A list is valid only
     * with size of 1 or more, and a null list throws NullPointerException.
     */
    @Override
    public final boolean isValid(List list) {
        boolean valid = true;
        switch (kind) {
            case 10:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 11:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 13:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 14:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 17:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 20:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 22:
                {
                    return list.size() < 1 ? false : valid;
                }
            case 23:
                {
                    return list.size() < 1 ? false : valid;
                }
            default:
                {
                    return list.size() < 1 ? false : valid;
                }
        }
    }

    public CreatorValidator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a newly allocated object on each call rather than a shared one.
     */
    @Override
    public final Object a_7() {
        return new com.criteo.publisher.e0.b_2();
    }

    /**
     * Delegates with this as the first argument, so the helper can reach the factory that received
     * the uri and map.
     */
    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final boolean c(com.appodeal.ads.segments.g_2 item, Object object) {
        return io.sentry.config.b_2.d(item, object);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return ac_2.e();
    }

    /**
     * Kind 3 uses one static factory, and every other kind, including those without a shared
     * instance, uses the other.
     */
    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
        switch (kind) {
            case 3:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.o.b(bundle);
        }
    }

    /**
     * Always builds through Timeline.Period.a, whatever kind this instance has.
     */
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        return Timeline.Period.a(bundle);
    }
}
