// Stand-in for the ExoPlayer engine: AnalyticsListener.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
    class EventTime {
    }
}
