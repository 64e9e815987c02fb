/*
 * Decides the seek direction by comparing lastTouchX with half the view width, using integer
 * division. Each tap builds a new seek listener with this callback's kind and calls its onClick
 * directly.
 */
package dispatch;

import android.view.View;

import actions.SeekBackwardClickListener;
import actions.SeekForwardClickListener;

import app.obrelix.player.PlayerActivity;

import util.WrappedClickListener;

/**
 * The player view's double tap: seeks 10 s back on the left half and 10 s forward on the right
 * half, by the x that PlayerTouchListener stored on ACTION_DOWN.
 */
public final class PlayerClickCallback implements WrappedClickListener.Callback {
    public final PlayerActivity activity;
    public final int kind;

    @Override
    public final void onDoubleClick(View view) {
        PlayerActivity playerActivity = this.activity;
        // Only x below width/2 seeks back, and the exact middle seeks forward. On a 1080-pixel
        // view, x = 539 goes back and x = 540 goes forward.
        if (playerActivity.lastTouchX < view.getWidth() / 2) {
            new SeekBackwardClickListener(playerActivity, this.kind).onClick(view);
        } else {
            new SeekForwardClickListener(playerActivity, this.kind).onClick(view);
        }
    }

    public PlayerClickCallback(PlayerActivity playerActivity, int kind) {
        this.activity = playerActivity;
        this.kind = kind;
    }
}
