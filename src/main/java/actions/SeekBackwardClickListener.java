/*
 * Handles a backward skip. It works out the target from the player's current position, seeks
 * there, shows the backward icon, and posts the runnable that hides it on the icon's own view.
 */
package actions;

import android.view.View;

import app.obrelix.player.PlayerActivity;

import tasks.ActionRunnable;

/**
 * Seeks 10 s back and flashes the backward double-tap icon. Kind 1 is the on-screen button; the
 * player view's double tap comes through PlayerClickCallback with the same effect.
 */
public final class SeekBackwardClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final int kind;

    @Override
    public final void onClick(View view) {
        // A position of 4 000 ms gives max(0, -6 000) = 0, so the seek goes to the start. A
        // position of 25 000 ms gives 15 000.
        PlayerActivity playerActivity = this.activity;
        // Seeking before the start would land on a negative position, so it stops at 0.
        long position = Math.max(0L, playerActivity.player.getCurrentPosition() - 10_000L);
        // 5 is the seek-in-current-item command, as in onCreate's restore.
        playerActivity.player.seekTo(position, 5);
        // Each tap posts its own hider, so in a quick run of taps the icon disappears 600 ms after
        // the first tap, not the last.
        playerActivity.doubleTapSkipBackwardIcon.setVisibility(View.VISIBLE);
        // ActionRunnable kind 0 hides the icon again.
        playerActivity.doubleTapSkipBackwardIcon.postDelayed(new ActionRunnable(playerActivity, 0), 600L);
    }

    public SeekBackwardClickListener(PlayerActivity playerActivity, int kind) {
        this.activity = playerActivity;
        this.kind = kind;
    }
}
