// Stand-in for AndroidX AppCompat's AlertController: its dialog parameters, applied to a framework AlertDialog.Builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /** Dialog parameters: l items, n item listener, s checked item, r single choice, i/j negative button. */
    public static class b_2 {
        public final Context a;
        public CharSequence[] l;
        public DialogInterface.OnClickListener n;
        public int s = -1;
        public boolean r;
        public CharSequence i;
        public DialogInterface.OnClickListener j;

        public b_2(Context context) {
            this.a = context;
        }

        /** Applies the parameters to a framework builder. */
        public void a(AlertDialog.Builder builder) {
            if (l != null) {
                if (r) {
                    builder.setSingleChoiceItems(l, s, n);
                } else {
                    builder.setItems(l, n);
                }
            }
            if (i != null) {
                builder.setNegativeButton(i, j);
            }
        }
    }
}
