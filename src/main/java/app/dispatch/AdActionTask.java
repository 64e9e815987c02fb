/*
 * Runs one of nine calls, picked by the kind code given at construction, on two untyped arguments.
 * run() casts the arguments to the types that kind expects and makes a single call. Kinds 0 to 2
 * deliver media events: a DRM-keys-restored event to a source list's listener, a deferred session
 * pre-acquisition, and a video-disabled notice. Kind 4 runs a command and settles its completion.
 * The remaining kinds pass the pair to static methods of ad-library classes. The task keeps no
 * other state, so each call happens on whatever thread runs the task.
 */
package app.dispatch;

import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.impl.bf_2;
import com.yandex.mobile.ads.impl.oh_2;
import com.yandex.mobile.ads.impl.zv0;
import com.yandex.mobile.ads.rewarded.Reward;

import concurrent.TaskCompleter;
import concurrent.TaskRunner;

import drm.SessionManager;

import java.util.Objects;

import mediasource.Source;

import org.bidon.sdk.ads.banner.render.AdRendererImpl;

import video.VideoEventListener;

public final class AdActionTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * Receiver or owner of the call. Its runtime type must match what the chosen kind casts it to,
     * or run() throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SourceList.EventForwarder forwarder = (SourceList.EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                // The Pair packs an Integer index and a period id. Unboxing a null first element
                // would throw NullPointerException before the listener is reached.
                forwarder.outer.eventListener.onDrmKeysRestored((Integer) pair.first, (Source.PeriodId) pair.second);
                return;
            case 1:
                SessionManager.PreacquiredSession reference = (SessionManager.PreacquiredSession) this.first;
                androidx.media3.common.Format format = (androidx.media3.common.Format) this.second;
                SessionManager manager = reference.outer;
                // Acquires only while the manager is prepared (prepareCount non-zero) and this
                // reference has not been released. Otherwise the task does nothing, so a release
                // that happens before the task runs skips the acquisition.
                if (manager.prepareCount != 0 && !reference.released) {
                    Looper looper = manager.playbackLooper;
                    // Fails fast if the playback looper is unset, instead of passing null into
                    // acquireSession.
                    Objects.requireNonNull(looper);
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                    // The reference is added to the manager's pre-acquired set only after a
                    // session has been assigned to it.
                    reference.outer.preacquiredSessions.add(reference);
                    return;
                }
                return;
            case 2:
                VideoEventListener.Dispatcher videoDispatcher = (VideoEventListener.Dispatcher) this.first;
                DecoderStats stats = (DecoderStats) this.second;
                VideoEventListener videoListener = videoDispatcher.listener;
                videoListener.onVideoDisabled(stats);
                return;
            case 3:
                com.applovin.exoplayer2.d.g_2.a_2.e((com.applovin.exoplayer2.d.g_2.a_2) this.first,
                        (com.applovin.exoplayer2.d.g_2) this.second);
                return;
            case 4:
                Runnable command = (Runnable) this.first;
                TaskRunner.Completion completion = (TaskRunner.Completion) this.second;
                // set(null) runs only if the command returns normally. Any Exception goes to
                // setException instead, while an Error is not caught and leaves run().
                try {
                    command.run();
                    ((TaskCompleter) completion).set(null);
                } catch (Exception e) {
                    ((TaskCompleter) completion).setException(e);
                }
                return;
            case 5:
                bf_2.b((bf_2) this.first, (AdRequestConfiguration) this.second);
                return;
            case 6:
                oh_2.b((oh_2) this.first, (AdRequestConfiguration) this.second);
                return;
            case 7:
                zv0.b((zv0) this.first, (Reward) this.second);
                return;
            default:
                // Every kind not listed above, including negative values, falls through to this
                // call.
                AdRendererImpl.b((FrameLayout) this.first, (View) this.second);
                return;
        }
    }

    /**
     * Arguments come in the order (first, second, kind). Nothing checks that kind matches the
     * argument types.
     */
    public AdActionTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
