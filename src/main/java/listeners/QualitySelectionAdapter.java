/*
 * Receives host resolution results for MainActivity, and both callbacks first dismiss the loading
 * dialog. onStart then opens the choice dialog for the current mediaUrl with kind web.
 * onLinksResolved either shows the resolved qualities in a list dialog or passes the first link
 * straight on.
 */
package listeners;

import android.app.AlertDialog;

import app.obrelix.player.MainActivity;
import app.obrelix.player.R;

import java.util.ArrayList;

import model.StreamLink;

import app.hosts.HostRegistry.ResolveCallback;

public final class QualitySelectionAdapter implements ResolveCallback {

    public final MainActivity activity;


    public QualitySelectionAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override //ResolveCallback
    public final void onStart() {
        activity.loadingDialog.dismiss();
        activity.showChoiceDialog(activity.mediaUrl, "web");
    }

    @Override //ResolveCallback
    public final void onLinksResolved(ArrayList<StreamLink> links, boolean showQualities) {
        activity.loadingDialog.dismiss();
        int i = 0;
        // When showQualities is false, links.get(0) is used directly, so the list must hold at
        // least one entry. When it is true, a null list sends null to onExtractionResult.
        if (showQualities) {
            if (links != null) {
                CharSequence[] names = new CharSequence[links.size()];
                while (i < links.size()) {
                    names[i] = links.get(i).label;
                    i++;
                }
                // Tapping a label hands the link at that index to QualityDialogListener. OK has no
                // listener and only closes the dialog.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.quality)
                        .setItems(names, new QualityDialogListener(activity, links))
                        .setPositiveButton(R.string.ok, null).show();
            } else {
                activity.onExtractionResult(null);
            }
        } else {
            activity.onExtractionResult(links.get(0));
        }
    }
}
