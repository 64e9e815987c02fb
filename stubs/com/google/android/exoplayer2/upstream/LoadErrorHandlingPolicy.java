// Stand-in for the ExoPlayer engine: LoadErrorHandlingPolicy.
package com.google.android.exoplayer2.upstream;

public interface LoadErrorHandlingPolicy {
}
