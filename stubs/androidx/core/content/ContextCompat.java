// Stand-in for AndroidX core's ContextCompat: permission check and colour state list loading on the framework.
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Process;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The colour state list (or plain colour) resource id, resolved against the context's theme. */
    public static ColorStateList getColorStateList(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getColorStateList(id);
        }
        // Below M this ignores the context's theme, unlike ContextCompat, which resolves against
        // the theme there too.
        return context.getResources().getColorStateList(id);
    }
}
