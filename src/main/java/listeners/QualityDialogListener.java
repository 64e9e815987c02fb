/*
 * Dialog list handler that takes the StreamLink at the tapped row's position and passes it to
 * MainActivity.onExtractionResult.
 */
package listeners;

import android.content.DialogInterface;

import app.obrelix.player.MainActivity;

import java.util.ArrayList;

import model.StreamLink;

public final class QualityDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;
    public final ArrayList qualities;


    public QualityDialogListener(MainActivity activity, ArrayList qualities) {
        this.activity = activity;
        this.qualities = qualities;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int item) {
        // Row numbers line up with the list because QualitySelectionAdapter builds the labels in
        // the same order as the links.
        activity.onExtractionResult((StreamLink) qualities.get(item));
    }
}
