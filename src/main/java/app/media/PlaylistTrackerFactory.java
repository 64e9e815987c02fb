/*
 * Bundles several unrelated single-method callbacks into one class whose behaviour is picked by an
 * int kind fixed at construction. The value checks (test and isValid) and the first fromBundle
 * branch on kind. The listener action, the position and tracker creators and the extractor methods
 * act the same for every instance. Callers take one of the shared constants and pass it wherever
 * one of the implemented interfaces is expected. Since kind is final and no other state is held,
 * the same constant can be reused for any number of calls.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.common.MediaItem;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.util.List;
import java.util.Map;

import app.dispatch.FailureCause;
import app.dispatch.PlaybackFailures;
import events.ListenerQueue;
import validation.ListCheck;
import validation.ValueCheck;

public final class PlaylistTrackerFactory implements androidx.media3.common.Bundleable.Creator, ListenerQueue.Action, com.applovin.exoplayer2.e.l_2, Bundleable.Creator, HlsPlaylistTracker.Factory, ValueCheck, ListCheck {
    /**
     * Shared instances, one per kind; the suffix of each name equals the kind it holds, so
     * NON_NEGATIVE_LONG_3 is the instance whose fromBundle reads a PercentageRating.
     */
    public static final PlaylistTrackerFactory NON_EMPTY_STRING_1 = new PlaylistTrackerFactory(1);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_2 = new PlaylistTrackerFactory(2);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_3 = new PlaylistTrackerFactory(3);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_4 = new PlaylistTrackerFactory(4);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_5 = new PlaylistTrackerFactory(5);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_6 = new PlaylistTrackerFactory(6);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_7 = new PlaylistTrackerFactory(7);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_9 = new PlaylistTrackerFactory(9);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_10 = new PlaylistTrackerFactory(10);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_11 = new PlaylistTrackerFactory(11);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_12 = new PlaylistTrackerFactory(12);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_13 = new PlaylistTrackerFactory(13);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_14 = new PlaylistTrackerFactory(14);

    public static final PlaylistTrackerFactory NON_EMPTY_STRING_15 = new PlaylistTrackerFactory(15);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_16 = new PlaylistTrackerFactory(16);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_18 = new PlaylistTrackerFactory(18);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_19 = new PlaylistTrackerFactory(19);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_21 = new PlaylistTrackerFactory(21);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_22 = new PlaylistTrackerFactory(22);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_23 = new PlaylistTrackerFactory(23);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_24 = new PlaylistTrackerFactory(24);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_26 = new PlaylistTrackerFactory(26);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_27 = new PlaylistTrackerFactory(27);

    public static final PlaylistTrackerFactory NON_NEGATIVE_LONG_28 = new PlaylistTrackerFactory(28);

    // Selects which check or creator an instance stands for.
    public final int kind;

    /**
     * No range check is made: any int is accepted, and a kind that no switch lists takes the
     * default branch of each method.
     */
    public PlaylistTrackerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Only kind 3 reads a PercentageRating; every other kind, including all shared constants
        // but NON_NEGATIVE_LONG_3, reads TrackSelectionOverrides from the same bundle.
        switch(this.kind) {
            case 3:
                return PercentageRating.b(bundle);
            default:
                return TrackSelectionOverrides.a(bundle);
        }
    }

    /**
     * Used as a queued listener action: the argument must be a media3 Player.Listener or the cast
     * throws ClassCastException, and each call reports a new failure built from FailureCause(1)
     * and the fixed code 1003, whatever the kind.
     */
    @Override
    public final void invoke(Object obj) {
        ((androidx.media3.common.Player.Listener) obj).onPlayerError(PlaybackFailures.create(new FailureCause(1), 1003));
    }

    @Override
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle bundle) {
        // Absent keys give 0 for the two indexes and both positions, and -1 for the two ad
        // indexes.
        int mediaItemIndex = bundle.getInt(androidx.media3.common.Player.PositionInfo.FIELD_MEDIA_ITEM_INDEX, 0);
        // The media item is stored as a nested bundle; when it is missing the item stays null
        // instead of being built from an empty bundle.
        Bundle itemBundle = bundle.getBundle(androidx.media3.common.Player.PositionInfo.FIELD_MEDIA_ITEM);
        MediaItem item = itemBundle == null ? null : (MediaItem) MediaItem.CREATOR.fromBundle_2(itemBundle);
        int periodIndex = bundle.getInt(androidx.media3.common.Player.PositionInfo.FIELD_PERIOD_INDEX, 0);
        long positionMs = bundle.getLong(androidx.media3.common.Player.PositionInfo.FIELD_POSITION_MS, 0L);
        long contentPositionMs = bundle.getLong(androidx.media3.common.Player.PositionInfo.FIELD_CONTENT_POSITION_MS, 0L);
        int adGroupIndex = bundle.getInt(androidx.media3.common.Player.PositionInfo.FIELD_AD_GROUP_INDEX, -1);
        int adIndexInAdGroup = bundle.getInt(androidx.media3.common.Player.PositionInfo.FIELD_AD_INDEX_IN_AD_GROUP, -1);
        // The window and period uids are always null here, whatever the bundle holds.
        return new androidx.media3.common.Player.PositionInfo(null, mediaItemIndex, item, null, periodIndex, positionMs, contentPositionMs, adGroupIndex, adIndexInAdGroup);
    }

    @Override
    public final boolean test(Object t) {
        // Each kind casts the argument to the type its rule expects, so a value of another type
        // throws ClassCastException and null throws NullPointerException on unboxing or length();
        // neither case returns false.
        switch (this.kind) {
            case 6:
                // String kinds accept any string of length one or more, so "" fails and " "
                // passes, since whitespace is not trimmed.
                return ((String) t).length() >= 1;
            case 7:
                return ((String) t).length() >= 1;
            case 8:
                return ((Long) t) >= 0L;
            case 9:
                return ((String) t).length() >= 1;
            case 10:
                return ((Long) t) >= 0L;
            case 11:
                return ((Long) t) >= 0L;
            case 12:
                return ((String) t).length() >= 1;
            case 13:
                return ((Long) t) >= 0L;
            case 14:
                return ((Long) t) >= 0L;
            case 15:
                return ((String) t).length() >= 1;
            case 17:
                return ((String) t).length() >= 1;
            // Closed unit range: for kind 20, 0.0 and 1.0 both pass, 1.0000001 and -0.0001 fail,
            // and NaN fails both comparisons and is rejected.
            case 20: {
                double value = (Double) t;
                return value >= 0.0 && value <= 1.0;
            }
            case 21:
                return ((Long) t) >= 0L;
            case 25: {
                double value = (Double) t;
                // Strictly positive, so 0.0 is rejected here, unlike the unit-range kinds.
                return value > 0.0;
            }
            case 27: {
                double value = (Double) t;
                return value >= 0.0 && value <= 1.0;
            }
            case 28:
                return ((String) t).length() >= 1;
            // Any kind not listed above, such as 2, 3 or 5, falls here and is treated as a
            // unit-range double.
            default: {
                double value = (Double) t;
                return value >= 0.0 && value <= 1.0;
            }
        }
    }

    @Override
    public final boolean isValid(List list) {
        // Every branch, default included, applies the same rule, so the result never depends on
        // kind: a list with at least one element passes, an empty list fails and null throws
        // NullPointerException.
        switch (this.kind) {
            case 16:
                return list.size() >= 1;
            case 18:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Passes this instance on together with the uri and map unchanged; kind is not consulted.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        // Returns the extractor array produced by a static call, the same for every kind.
        return com.applovin.exoplayer2.e.c.b_2.e();
    }

    @Override
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        // A new tracker is built on each call from exactly the three collaborators given; kind is
        // not consulted.
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }
}
