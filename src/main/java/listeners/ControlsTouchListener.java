/*
 * Touch handler that shows the player's external button and restarts the five-second timer that
 * hides it again.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import app.obrelix.player.ChromeWeb;

public final class ControlsTouchListener implements View.OnTouchListener {

    public final ChromeWeb player;

    public ControlsTouchListener(ChromeWeb player) {
        this.player = player;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        player.externalButton.setVisibility(View.VISIBLE);
        // The pending hide is removed before a new one is posted, so each touch pushes the hide
        // back instead of queuing several hides.
        player.handler.removeCallbacks(player.hideExternalButtonTask);
        player.handler.postDelayed(player.hideExternalButtonTask, 5000);
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
