// Stand-in for the ExoPlayer engine: HlsDataSourceFactory.
package com.google.android.exoplayer2.source.hls;

public interface HlsDataSourceFactory {
}
