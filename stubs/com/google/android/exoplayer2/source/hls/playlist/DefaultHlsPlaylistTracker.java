// Stand-in for the ExoPlayer engine: DefaultHlsPlaylistTracker.
package com.google.android.exoplayer2.source.hls.playlist;

import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class DefaultHlsPlaylistTracker implements HlsPlaylistTracker {
    /**
     * Stores no arguments and loads no playlists, unlike the real tracker.
     */
    public DefaultHlsPlaylistTracker(HlsDataSourceFactory dataSourceFactory,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory playlistParserFactory) {
    }
}
