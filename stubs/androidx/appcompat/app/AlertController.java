// Stand-in for AndroidX AppCompat's AlertController: its dialog parameters, applied to a framework AlertDialog.Builder.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class AlertParams {
        public final Context context;
        public CharSequence[] items;
        public DialogInterface.OnClickListener onClickListener;
        public int checkedItem = -1;
        public boolean isSingleChoice;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;

        public AlertParams(Context context) {
            this.context = context;
        }

        /** Applies the parameters to a framework builder. */
        public void apply(AlertDialog.Builder builder) {
            // Applies only the list items and the negative button. AppCompat's AlertParams also
            // carries a title, message, icon and other buttons.
            if (items != null) {
                if (isSingleChoice) {
                    builder.setSingleChoiceItems(items, checkedItem, onClickListener);
                } else {
                    builder.setItems(items, onClickListener);
                }
            }
            if (negativeButtonText != null) {
                builder.setNegativeButton(negativeButtonText, negativeButtonListener);
            }
        }
    }
}
