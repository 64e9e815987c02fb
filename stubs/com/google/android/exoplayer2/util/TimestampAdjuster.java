// Stand-in for the ExoPlayer engine: TimestampAdjuster.
package com.google.android.exoplayer2.util;

public final class TimestampAdjuster {
}
