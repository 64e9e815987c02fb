// Stand-in for the Amazon Publisher Services ads SDK (ads service, not rebuilt).
package com.amazon.aps.shared.util;

public class ApsAsyncUtil {
    public interface ApsReturnRunnable {
        Object run();
    }

    public interface ApsExecutionListener {
    }

    public static void b(ApsReturnRunnable runnable, ApsExecutionListener listener) {
    }
}
