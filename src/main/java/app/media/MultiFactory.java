/*
 * Gathers several unrelated callback interfaces into one final class, where the immutable kind
 * field picks the behaviour of the methods that switch on it. The static block builds one shared
 * instance per listed kind, so callers pass a constant instead of allocating. The bundle-restoring
 * methods either delegate to helper factories chosen by kind or rebuild a player command set from
 * an integer list. The HLS extractor, token and analytics callbacks forward their arguments to
 * static helpers the same way for every kind. The two validators check one value (non-empty
 * string, non-negative long, or fraction from 0 to 1) or a minimum list length, with the rule
 * picked by kind.
 */
package app.media;

import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import com.applovin.exoplayer2.h.ad_2;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import validation.ListValidator;
import validation.ValueValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiFactory implements androidx.media3.common.Bundleable.Creator, com.applovin.exoplayer2.g_2.a_2, ListenerSet.IterationFinishedEvent, HlsExtractorFactory, INativeTokenGeneratorListener, ValueValidator, ListValidator {
    /**
     * Each constant's suffix equals the kind it is built with in the static block, so VARIANT_13
     * validates a Double in the closed range 0.0 to 1.0 and VARIANT_25 requires a list of at least
     * two elements.
     */
    public static final MultiFactory VARIANT_1;
    public static final MultiFactory VARIANT_2;
    public static final MultiFactory VARIANT_3;
    public static final MultiFactory VARIANT_4;
    public static final MultiFactory VARIANT_5;
    public static final MultiFactory VARIANT_7;
    public static final MultiFactory VARIANT_8;
    public static final MultiFactory VARIANT_9;
    public static final MultiFactory VARIANT_10;
    public static final MultiFactory VARIANT_11;
    public static final MultiFactory VARIANT_12;
    public static final MultiFactory VARIANT_13;
    public static final MultiFactory VARIANT_14;
    public static final MultiFactory VARIANT_15;
    public static final MultiFactory VARIANT_16;
    public static final MultiFactory VARIANT_17;
    public static final MultiFactory VARIANT_19;
    public static final MultiFactory VARIANT_20;
    public static final MultiFactory VARIANT_21;
    public static final MultiFactory VARIANT_22;
    public static final MultiFactory VARIANT_24;
    public static final MultiFactory VARIANT_25;
    public static final MultiFactory VARIANT_26;
    public static final MultiFactory VARIANT_27;
    public static final MultiFactory VARIANT_28;
    public static final MultiFactory VARIANT_29;

    // Selects which of the merged callbacks this instance performs.
    public final int kind;

    static {
        // These instances are created once, when the class is initialised, and then shared by
        // every caller that reads the constant.
        VARIANT_1 = new MultiFactory(1);
        VARIANT_2 = new MultiFactory(2);
        VARIANT_3 = new MultiFactory(3);
        VARIANT_4 = new MultiFactory(4);
        VARIANT_5 = new MultiFactory(5);
        VARIANT_7 = new MultiFactory(7);
        VARIANT_8 = new MultiFactory(8);
        VARIANT_9 = new MultiFactory(9);
        VARIANT_10 = new MultiFactory(10);
        VARIANT_11 = new MultiFactory(11);
        VARIANT_12 = new MultiFactory(12);
        VARIANT_13 = new MultiFactory(13);
        VARIANT_14 = new MultiFactory(14);
        VARIANT_15 = new MultiFactory(15);
        VARIANT_16 = new MultiFactory(16);
        VARIANT_17 = new MultiFactory(17);
        VARIANT_19 = new MultiFactory(19);
        VARIANT_20 = new MultiFactory(20);
        VARIANT_21 = new MultiFactory(21);
        VARIANT_22 = new MultiFactory(22);
        VARIANT_24 = new MultiFactory(24);
        VARIANT_25 = new MultiFactory(25);
        VARIANT_26 = new MultiFactory(26);
        VARIANT_27 = new MultiFactory(27);
        VARIANT_28 = new MultiFactory(28);
        VARIANT_29 = new MultiFactory(29);
    }

    /**
     * Any int is accepted; a kind that matches no case in a switch falls through to that method's
     * default branch.
     */
    public MultiFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final com.applovin.exoplayer2.g_2 fromBundle_3(Bundle bundle) {
        // Only kind 1 takes the first helper; every other value, including kinds with no constant,
        // uses the default helper.
        switch (this.kind) {
            case 1:
                return ad_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
        }
    }

    @Override // androidx.media3.common.Bundleable.Creator
    public final androidx.media3.common.Bundleable fromBundle_2(Bundle bundle) {
        androidx.media3.common.Player.Commands commands;
        // A missing key returns the shared Commands.EMPTY. An empty list still builds a new
        // instance from an empty SparseBooleanArray instead of reusing that constant.
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(androidx.media3.common.Player.Commands.FIELD_COMMANDS);
        if (integerArrayList == null) {
            commands = androidx.media3.common.Player.Commands.EMPTY;
        } else {
            SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
            // Each integer becomes a key flagged true, so duplicates collapse: [3, 1, 3] yields
            // keys 1 and 3. SparseBooleanArray.append falls back to an ordinary put when keys
            // arrive out of order, so unsorted input still lands correctly.
            for (int i = 0; i < integerArrayList.size(); i++) {
                sparseBooleanArray.append(integerArrayList.get(i).intValue(), true);
            }
            // The sparse array is wrapped in a FlagSet first because Commands is built from a
            // FlagSet, not from the array itself.
            commands = new androidx.media3.common.Player.Commands(new androidx.media3.common.FlagSet(sparseBooleanArray));
        }
        return commands;
    }

    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public final HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        // The kind is ignored here; all seven arguments pass unchanged to the static factory a,
        // and its result is returned as is.
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // validation.ValueValidator
    public final boolean isValidValue(Object obj) {
        // Kinds fall into three rule families: non-empty String, non-negative Long, or Double
        // between 0 and 1 inclusive. The cast in each branch means a null or wrongly typed value
        // throws instead of returning false.
        switch (this.kind) {
            case 6:
                return ((String) obj).length() >= 1;
            case 8:
                // Zero counts as valid: 0 returns true, -1 returns false.
                return ((Long) obj).longValue() >= 0;
            case 10:
                return ((Long) obj).longValue() >= 0;
            case 12:
                return ((Long) obj).longValue() >= 0;
            case 13: {
                double doubleValue = ((Double) obj).doubleValue();
                // Both bounds are inclusive: 0.0 and 1.0 pass, 1.01 fails. NaN fails both
                // comparisons, so it returns false.
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 14:
                return ((Long) obj).longValue() >= 0;
            case 16:
                return ((Long) obj).longValue() >= 0;
            case 18:
                return ((String) obj).length() >= 1;
            case 23:
                return ((Long) obj).longValue() >= 0;
            case 24:
                return ((Long) obj).longValue() >= 0;
            case 26: {
                double doubleValue = ((Double) obj).doubleValue();
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            case 27: {
                double doubleValue = ((Double) obj).doubleValue();
                return 0.0d <= doubleValue && doubleValue <= 1.0d;
            }
            default:
                // Kinds not listed above, such as 1 or 29, expect a String here; passing them a
                // Long throws ClassCastException.
                return ((String) obj).length() >= 1;
        }
    }

    @Override // validation.ListValidator
    public final boolean isValid(List list) {
        // Every branch except kind 25 needs at least one element, so an empty list is rejected for
        // every kind. A null list throws NullPointerException from size().
        switch (this.kind) {
            case 7:
                return list.size() >= 1;
            case 9:
                return list.size() >= 1;
            case 11:
                return list.size() >= 1;
            case 15:
                return list.size() >= 1;
            case 17:
                return list.size() >= 1;
            case 19:
                return list.size() >= 1;
            case 20:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 22:
                return list.size() >= 1;
            case 25:
                // Kind 25 needs two elements: a one-element list returns false, a two-element list
                // returns true.
                return list.size() >= 2;
            default:
                return list.size() >= 1;
        }
    }

    @Override // com.unity3d.services.ads.token.INativeTokenGeneratorListener
    public final void onReady(String str) {
        // The kind is ignored; the ready token string is handed straight to the static storage
        // helper a.
        InMemoryTokenStorage.a(str);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // The listener is cast before delegating, so an object that is not an AnalyticsListener
        // throws ClassCastException.
        DefaultAnalyticsCollector.g0((AnalyticsListener) obj, flagSet);
    }
}
