package listeners;

import android.content.DialogInterface;

import app.obrelix.player.PlayerActivity;

public final class TrackSelectionClickListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;

    public TrackSelectionClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    /**
     * Only records the tapped row in selectedQualityIndex, where row 0 is Auto. The choice takes
     * effect when ResolutionDialogListener runs.
     */
    @Override
    public final void onClick(DialogInterface dialog, int selectedIndex) {
        activity.selectedQualityIndex = selectedIndex;
    }
}
