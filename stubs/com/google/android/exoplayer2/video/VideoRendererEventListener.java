// Stand-in for ExoPlayer's VideoRendererEventListener (media engine, not rebuilt).
package com.google.android.exoplayer2.video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoRendererEventListener {
    class EventDispatcher {
        /**
         * Empty; ExoPlayer reports the input format change.
         */
        public static void i(EventDispatcher dispatcher, Format format, DecoderReuseEvaluation evaluation) {
        }
    }
}
