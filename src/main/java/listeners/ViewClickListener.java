/*
 * Click handler with two behaviours chosen by type. Type 0 builds the PlayerActivity quality
 * dialog: a single-choice list of Auto followed by the track names. Its positive button is handled
 * by ResolutionDialogListener, and its Cancelar button cancels the dialog. Any other type works on
 * VideoPlayerActivity. It reads the playback position of view d, passes it to c on field e when e
 * is set, and then calls a().
 */
package listeners;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertController;

import app.obrelix.player.PlayerActivity;

import com.appodeal.ads.adapters.iab.unified.VideoPlayerActivity;

import dialogs.StyledDialogBuilder;

import java.util.ArrayList;

public final class ViewClickListener implements View.OnClickListener {

    public final int type;
    public final Activity activity;

    public ViewClickListener(Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                PlayerActivity playerActivity = (PlayerActivity) this.activity;
                ArrayList<String> qualities = playerActivity.trackNames;
                // A null list means playback has not started yet. An empty one means no
                // qualities were found. Each case gets its own toast.
                if (qualities != null) {
                    if (qualities.size() > 0) {
                        // The array is one longer than the list because index 0 holds Auto, and
                        // track i goes to index i + 1. For example, two names give Auto, name0,
                        // name1.
                        CharSequence[] qualityLabels = new CharSequence[qualities.size() + 1];
                        qualityLabels[0] = "Auto";
                        for (int i = 0; i < qualities.size(); i++) {
                            qualityLabels[i + 1] = qualities.get(i);
                        }
                        StyledDialogBuilder builder = new StyledDialogBuilder(playerActivity);
                        builder.h();
                        TrackSelectionClickListener listener = new TrackSelectionClickListener(playerActivity);
                        // Pre-checks the current choice. Tapping a row only updates
                        // selectedQualityIndex, and the positive button applies it.
                        int selectedIndex = playerActivity.selectedQualityIndex;
                        AlertController.AlertParams alertParams = builder.params;
                        alertParams.items = qualityLabels;
                        alertParams.onClickListener = listener;
                        // checkedItem uses this same numbering, so a stored 0 pre-checks Auto.
                        alertParams.checkedItem = selectedIndex;
                        alertParams.isSingleChoice = true;

                        // The activity is passed twice: once as the owner whose
                        // selectedQualityIndex is read, and once as the Context for the toast.
                        ResolutionDialogListener resolutionListener = new ResolutionDialogListener(playerActivity, playerActivity, qualities);
                        builder.setPositiveButton(resolutionListener);
                        DismissClickListener dismissListener = DismissClickListener.INSTANCE;
                        // Cancelar only cancels. A row tapped before cancelling stays in
                        // selectedQualityIndex.
                        alertParams.negativeButtonText = "Cancelar";
                        alertParams.negativeButtonListener = dismissListener;

                        builder.create().show();
                    } else {
                        Toast.makeText(playerActivity, "Nenhuma qualidade de vídeo encontrada.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(playerActivity, "Espere até o vídeo começar.", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                VideoPlayerActivity videoActivity = (VideoPlayerActivity) this.activity;
                VideoView videoView = videoActivity.d;
                // The position is read only while the video is playing. A null or paused view
                // reports 0.
                int i = (videoView != null && videoView.isPlaying()) ? 1 : 0;
                int currentPosition = i != 0 ? videoView.getCurrentPosition() : 0;
                com.appodeal.ads.adapters.iab.unified.c_2 callback = videoActivity.e;
                if (callback != null) {
                    callback.c(currentPosition, false);
                }
                videoActivity.a();
        }
    }
}
