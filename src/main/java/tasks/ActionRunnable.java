/*
 * SeekBackwardClickListener posts kind 0 600 ms after a backward seek. The switch singles out only
 * 0, so every other kind takes the swipe-end branch.
 */
package tasks;

import android.view.View;

import app.obrelix.player.PlayerActivity;

import listeners.DeferredActionRunnable;

/**
 * Kind 0 hides the backward double-tap icon. Kind 1 ends a brightness/volume swipe: the controls
 * come back, and the controller that PlayerTouchListener disabled is enabled again.
 */
public final class ActionRunnable implements Runnable {
    public final PlayerActivity activity;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.doubleTapSkipBackwardIcon.setVisibility(View.GONE);
                return;
            default:
                // showControls is set first, and then the controller is re-enabled by calling run
                // directly rather than posting it.
                this.activity.showControls = true;
                // DeferredActionRunnable kind 0 turns the controller back on.
                new DeferredActionRunnable(this.activity, 0).run();
                return;
        }
    }

    public ActionRunnable(PlayerActivity playerActivity, int kind) {
        this.activity = playerActivity;
        this.kind = kind;
    }
}
