// Stand-in for the ExoPlayer engine: HlsMediaChunkExtractor.
package com.google.android.exoplayer2.source.hls;

public interface HlsMediaChunkExtractor {
}
