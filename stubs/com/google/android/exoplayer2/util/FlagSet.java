// Stand-in for the ExoPlayer engine: FlagSet.
package com.google.android.exoplayer2.util;

public final class FlagSet {
}
