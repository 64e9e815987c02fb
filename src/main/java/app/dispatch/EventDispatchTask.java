/*
 * Runs one of eight calls, picked by kind, on two arguments. Kinds 0 to 2 deliver media events:
 * DRM keys loaded for a source list, an audio codec error, and a video size change. For the audio
 * and video events, the listener is read from the dispatcher held in first. Kinds 3 to 7 pass both
 * arguments to static methods, such as a spherical view's surface-texture handler and an analytics
 * tracker. Nothing is checked before the casts, so a kind that does not match the argument types
 * fails with ClassCastException when the task runs.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.util.Pair;

import audio.AudioEventListener;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.yandex.mobile.ads.impl.uv0;
import com.yandex.mobile.ads.impl.ya_2;

import io.bidmachine.analytics.entity.Event;

import mediasource.Source;

import video.VideoEventListener;

public final class EventDispatchTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object first;
    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SourceList.EventForwarder forwarder = (SourceList.EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                forwarder.outer.eventListener.onDrmKeysLoaded((Integer) pair.first, (Source.PeriodId) pair.second);
                return;
            case 1:
                AudioEventListener.Dispatcher audioDispatcher = (AudioEventListener.Dispatcher) this.first;
                Exception error = (Exception) this.second;
                // The listener is read from the dispatcher when the task runs, not when it was
                // created.
                AudioEventListener audioListener = audioDispatcher.listener;
                audioListener.onAudioCodecError(error);
                return;
            case 2:
                VideoEventListener.Dispatcher videoDispatcher = (VideoEventListener.Dispatcher) this.first;
                androidx.media3.common.VideoSize videoSize = (androidx.media3.common.VideoSize) this.second;
                // second must hold a VideoSize value, or the cast throws before the listener is
                // reached.
                VideoEventListener videoListener = videoDispatcher.listener;
                videoListener.onVideoSizeChanged(videoSize);
                return;
            case 3:
                com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) this.first,
                        (com.applovin.exoplayer2.l.w_2.b_2) this.second);
                return;
            case 4:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) this.first, (SurfaceTexture) this.second);
                return;
            case 5:
                ShowOperationState.b((ShowOperationState) this.first, (String) this.second);
                return;
            case 6:
                uv0.c((uv0) this.first, (ya_2) this.second);
                return;
            // Every kind above 6, and any negative kind, ends up here.
            default:
                io.bidmachine.analytics.tracker.a_2.b((io.bidmachine.analytics.tracker.a_2) this.first, (Event) this.second);
                return;
        }
    }

    /**
     * Arguments come in the order (first, second, kind), and nothing validates kind.
     */
    public EventDispatchTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
