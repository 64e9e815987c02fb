/*
 * Runs one of three calls chosen by kind, with three arguments. Kind 0 tells a source list's
 * listener that the downstream format changed, using the Pair's index and period id plus the load
 * data. Kind 1 and every other kind hand their arguments to static methods. The default branch
 * reports a format and a decoder reuse evaluation through a video renderer event dispatcher.
 */
package app.dispatch;

import android.util.Pair;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import mediasource.LoadData;
import mediasource.Source;

public final class RendererEventTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SourceList.EventForwarder forwarder = (SourceList.EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                LoadData mediaLoadData = (LoadData) this.third;
                forwarder.outer.eventListener.onDownstreamFormatChanged((Integer) pair.first, (Source.PeriodId) pair.second, mediaLoadData);
                return;
            case 1:
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) this.first,
                        (com.applovin.exoplayer2.d.g_2) this.second, (Exception) this.third);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
        }
    }

    /**
     * kind is last. first to third must match the casts of the branch it selects.
     */
    public RendererEventTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
