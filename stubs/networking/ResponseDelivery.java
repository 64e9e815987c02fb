// Stand-in for the networking library's request queue setup: answers are delivered on the main thread.
package networking;

import android.os.Handler;
import android.os.Looper;

public final class ResponseDelivery {

    public static Handler mainHandler;

    public static synchronized void initialize() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }
}
