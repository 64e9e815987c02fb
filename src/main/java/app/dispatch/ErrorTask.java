/*
 * Runs one of two calls chosen by kind, with three arguments. Kind 0 reports a DRM session manager
 * error to the source list's event listener, using the Pair for the index and period id. Any other
 * kind calls a static method with a context and two ad-library objects.
 */
package app.dispatch;

import android.content.Context;
import android.util.Pair;

import com.yandex.mobile.ads.impl.ni0;
import com.yandex.mobile.ads.impl.rb0;

import mediasource.Source;

public final class ErrorTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * An Exception for kind 0. For other kinds it is the callback object passed last to the static
     * method.
     */
    public final Object third;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SourceList.EventForwarder forwarder = (SourceList.EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                Exception errorEvent = (Exception) this.third;
                // The exception is handed on as is; the task neither wraps nor rethrows it.
                forwarder.outer.eventListener.onDrmSessionManagerError((Integer) pair.first, (Source.PeriodId) pair.second, errorEvent);
                return;
            default:
                ni0.c((Context) this.first, (rb0) this.second, (ni0.a_2) this.third);
                return;
        }
    }

    public ErrorTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
