// Stand-in for the ExoPlayer engine: PlayerId.
package com.google.android.exoplayer2.analytics;

public final class PlayerId {
}
