// Stand-in for AndroidX core's GestureDetectorCompat: the framework GestureDetector.
package androidx.core.view;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Unlike AndroidX's wrapper, subclasses GestureDetector.
 */
public class GestureDetectorCompat extends GestureDetector {
    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }
}
