/*
 * Carries two objects plus an int code, and kind chooses the call made in run(). Kind 0 forwards a
 * DRM-session-acquired event, passing code as its final argument. Every other kind passes both
 * objects and code to a static method.
 */
package app.dispatch;

import android.util.Pair;

import mediasource.Source;

public final class AnalyticsTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed through unchanged. For kind 0 it becomes the last argument of onDrmSessionAcquired.
     */
    public final int code;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SourceList.EventForwarder forwarder = (SourceList.EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                int state = this.code;
                forwarder.outer.eventListener.onDrmSessionAcquired((Integer) pair.first, (Source.PeriodId) pair.second, state);
                return;
            default:
                com.applovin.exoplayer2.d.g_2.a_2.b((com.applovin.exoplayer2.d.g_2.a_2) this.first,
                        (com.applovin.exoplayer2.d.g_2) this.second, this.code);
                return;
        }
    }

    /**
     * code comes before kind in the parameter list, so swapping them would pick the wrong branch.
     */
    public AnalyticsTask(Object first, Object second, int code, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.code = code;
    }
}
