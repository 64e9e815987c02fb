// Stand-in for AndroidX core's GestureDetectorCompat: the framework GestureDetector.
package androidx.core.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureDetectorCompat extends GestureDetector {
    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }

    /** Feeds a touch event to the detector. */
    public boolean a(MotionEvent event) {
        return onTouchEvent(event);
    }
}
