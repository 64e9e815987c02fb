/*
 * Shared singleton button handler that cancels the dialog, so the dialog's cancel handling runs as
 * well as its dismissal.
 */
package listeners;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
