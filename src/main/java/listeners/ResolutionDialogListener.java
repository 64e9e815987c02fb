/*
 * Positive-button handler of the resolution dialog that applies the row last recorded by
 * TrackSelectionClickListener to the player's track selector. Row 0 clears the size limits. Any
 * other row fixes width and height to the chosen WIDTHxHEIGHT entry.
 */
package listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import app.obrelix.player.PlayerActivity;

import java.util.ArrayList;

import trackselect.QualitySelector;

public final class ResolutionDialogListener implements DialogInterface.OnClickListener {

    public final PlayerActivity activity;
    public final Context context;
    public final ArrayList qualities;

    public ResolutionDialogListener(PlayerActivity activity, Context context, ArrayList qualities) {
        this.activity = activity;
        this.context = context;
        this.qualities = qualities;
    }

    /**
     * Uses the row recorded in activity.selectedQualityIndex; which is the button that was
     * pressed, not the selected row.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int selectedIndex = activity.selectedQualityIndex;

        // Row 0 is the Auto label placed ahead of the list, which is why every other row reads
        // qualities at its index minus one.
        if (selectedIndex == 0) {
            Toast.makeText(context, "resolução automática", Toast.LENGTH_SHORT).show();
            QualitySelector trackSelector = activity.trackSelector;
            QualitySelector.Parameters params = trackSelector.getParameters();
            // The new parameters come from a builder seeded with the current ones, so every
            // setting other than size is kept.
            QualitySelector.Parameters.Builder builder = new QualitySelector.Parameters.Builder(params);
            builder.clearSizeLimits();
            trackSelector.setParameters(new QualitySelector.Parameters(builder));
        } else {
            // Entries must have the form WIDTHxHEIGHT. For example, 1280x720 splits into width
            // 1280 and height 720, and the toast shows 720p.
            String quality = (String) qualities.get(selectedIndex - 1);
            String[] parts = quality.split("x");
            Toast.makeText(context, "O vídeo será reproduzido com " + parts[1] + "p resolução.", Toast.LENGTH_SHORT).show();
            int width = Integer.parseInt(parts[0]);
            int height = Integer.parseInt(parts[1]);
            QualitySelector trackSelector = activity.trackSelector;
            QualitySelector.Parameters params = trackSelector.getParameters();
            QualitySelector.Parameters.Builder builder = new QualitySelector.Parameters.Builder(params);
            // Minimum and maximum are set to the same values, so the selector is held to exactly
            // that size rather than just an upper bound.
            builder.maxWidth = width;
            builder.maxHeight = height;
            builder.minWidth = width;
            builder.minHeight = height;
            trackSelector.setParameters(new QualitySelector.Parameters(builder));
        }
    }
}
