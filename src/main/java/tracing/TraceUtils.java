/*
 * Short-circuit evaluation means Trace.isEnabled is never called below API 29. The result is read
 * fresh on each call, because system tracing can be switched on and off while the app runs.
 */
package tracing;

import android.os.Build;
import android.os.Trace;

/**
 * Whether system tracing is on, so that trace sections are worth opening.
 */
public final class TraceUtils {

    public static boolean isEnabled() {
        // Trace.isEnabled exists from API 29; older versions are treated as not tracing.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }
}
