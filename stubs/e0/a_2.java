// Stand-in for AndroidX core's colour state list loading (ContextCompat/ResourcesCompat), on the framework.
package e0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;

public class a_2 {
    /** The colour state list (or plain colour) resource id, resolved against the context's theme. */
    public static ColorStateList c(Context context, int id) {
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(id);
        }
        return context.getResources().getColorStateList(id);
    }
}
