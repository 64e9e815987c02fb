// Stand-in for the ExoPlayer engine: HlsPlaylistParserFactory.
package com.google.android.exoplayer2.source.hls.playlist;

public interface HlsPlaylistParserFactory {
}
