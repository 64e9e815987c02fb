/*
 * Turns two clicks within the system double-tap timeout into one callback; a lone click only
 * records its time.
 */
package util;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Wraps a view's clicks and hands a second click within the double-tap timeout to the callback.
 */
public final class WrappedClickListener implements View.OnClickListener {

    public interface Callback {
        void onDoubleClick(View view);
    }

    public final Callback callback;
    public long lastClickTime = 0L;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        // Zero marks that no first click is pending. With a 300 ms timeout, clicks at 1000 and
        // 1250 ms fire the callback, and a click at 1400 ms becomes a new first click.
        if (lastClickTime != 0L && now - lastClickTime <= ViewConfiguration.getDoubleTapTimeout()) {
            // A third quick click starts a new pair instead of seeking again.
            lastClickTime = 0L;
            callback.onDoubleClick(view);
        } else {
            lastClickTime = now;
        }
    }

    public WrappedClickListener(Callback callback) {
        this.callback = callback;
    }
}
