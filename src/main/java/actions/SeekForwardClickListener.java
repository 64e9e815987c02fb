/*
 * Handles a forward skip, the mirror of the backward listener. The target is not clamped here, so
 * a position past the item's end goes to seekTo as it is. For example, 55 000 ms into a 60 000 ms
 * item asks for 65 000.
 */
package actions;

import android.view.View;

import app.obrelix.player.PlayerActivity;

import listeners.DeferredTaskRunnable;

/**
 * Seeks 10 s forward and flashes the forward double-tap icon. Kind 1 is the on-screen button; the
 * player view's double tap comes through PlayerClickCallback with the same effect.
 */
public final class SeekForwardClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final int kind;

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        // 5 is the seek-in-current-item command, as in onCreate's restore.
        playerActivity.player.seekTo(playerActivity.player.getCurrentPosition() + 10_000L, 5);
        // Repeated taps each post a hider, so the icon disappears 600 ms after the first tap of a
        // quick run.
        playerActivity.doubleTapSkipForwardIcon.setVisibility(View.VISIBLE);
        // DeferredTaskRunnable kind 0 hides the icon again.
        playerActivity.doubleTapSkipForwardIcon.postDelayed(new DeferredTaskRunnable(playerActivity, 0), 600L);
    }

    public SeekForwardClickListener(PlayerActivity playerActivity, int kind) {
        this.activity = playerActivity;
        this.kind = kind;
    }
}
