// Stand-in for Material Components' alert dialog builder: AppCompat dialog parameters built into a framework AlertDialog.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class StyledDialogBuilder {
    public final AlertController.AlertParams params;
    public DialogInterface.OnClickListener positiveListener;

    public StyledDialogBuilder(Context context) {
        this.params = new AlertController.AlertParams(context);
    }

    /** Material styling; the framework dialog keeps its own look. */
    public StyledDialogBuilder h() {
        return this;
    }

    /** Positive button with the framework's OK text. */
    public StyledDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context);
        params.apply(builder);
        if (positiveListener != null) {
            builder.setPositiveButton(android.R.string.ok, positiveListener);
        }
        return builder.create();
    }
}
