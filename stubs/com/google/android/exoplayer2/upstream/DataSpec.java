// Stand-in for the ExoPlayer engine: DataSpec.
package com.google.android.exoplayer2.upstream;

public final class DataSpec {
}
