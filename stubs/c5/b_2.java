// Stand-in for the networking library's request queue setup: answers are delivered on the main thread.
package c5;

import android.os.Handler;
import android.os.Looper;

public final class b_2 {

    public static Handler b;

    public static synchronized void a() {
        if (b == null) {
            b = new Handler(Looper.getMainLooper());
        }
    }
}
