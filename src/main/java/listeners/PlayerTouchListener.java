/*
 * Feeds every touch on the player view to the activity's gesture detector. It then records the x
 * position on press. On release it hides the brightness and volume overlay and, when controls are
 * not shown, briefly turns the controller off.
 */
package listeners;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import app.obrelix.player.PlayerActivity;

import tasks.ActionRunnable;

public final class PlayerTouchListener implements View.OnTouchListener {
    public final PlayerActivity activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.gestureDetector.onTouchEvent(motionEvent);
        // Action 1 is MotionEvent.ACTION_UP. The controller is disabled, and ActionRunnable kind 1
        // is posted to run 500 ms later.
        if (motionEvent.getAction() == 1) {
            playerActivity.brightnessVolumeContainer.setVisibility(View.GONE);
            if (!playerActivity.showControls) {
                playerActivity.playerView.setUseController(false);
                new Handler().postDelayed(new ActionRunnable(playerActivity, 1), 500L);
            }
        }
        if (motionEvent.getAction() == 0) {
            playerActivity.lastTouchX = (int) motionEvent.getX();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    public PlayerTouchListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }
}
