// Stand-in for the ExoPlayer engine: DefaultAnalyticsCollector.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.video.VideoSize;

public class DefaultAnalyticsCollector {
    /**
     * Empty here; ExoPlayer's collector hands the flags to the listener's onEvents callback.
     */
    public static void g0(AnalyticsListener listener, FlagSet flags) {
    }

    // The event lambdas below report nothing.
    public static void H(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void J(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void q0(AnalyticsListener.EventTime eventTime, AnalyticsListener listener) {
    }

    public static void B(AnalyticsListener.EventTime eventTime, PlaybackException error, AnalyticsListener listener) {
    }

    public static void d0(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
    }

    public static void h(AnalyticsListener.EventTime eventTime, VideoSize videoSize, AnalyticsListener listener) {
    }

    public static void v(AnalyticsListener.EventTime eventTime, Exception error, AnalyticsListener listener) {
    }
}
