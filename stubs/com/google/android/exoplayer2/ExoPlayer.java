// Stand-in for ExoPlayer's player interface: only the builder's static supplier helpers, which hand back what they are given.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer {
    final class Builder {
        private Builder() {
        }

        public static Object t(RenderersFactory renderersFactory) {
            return renderersFactory;
        }

        public static Object g(MediaSource.Factory mediaSourceFactory) {
            return mediaSourceFactory;
        }

        public static Object a(RenderersFactory renderersFactory) {
            return renderersFactory;
        }
    }
}
