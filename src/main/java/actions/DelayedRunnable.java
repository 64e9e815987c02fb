/*
 * Nothing here stops the tick directly. Once isStarted is false, run posts nothing more, so the
 * chain ends on its own. Any type other than 1 falls through to the empty default.
 */
package actions;

import app.obrelix.player.SettingsActivity;

/**
 * Runnable chosen by type. 1 keeps a one-second tick going for SettingsActivity while it is
 * started.
 */
public final class DelayedRunnable implements Runnable {

    public final int type;
    /**
     * Held as Object. Case 1 casts it back to SettingsActivity, which the only constructor always
     * stores.
     */
    public final Object target;

    public DelayedRunnable(SettingsActivity activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1:
                SettingsActivity activity = (SettingsActivity) target;
                // This is checked on every run, so a tick that was already queued when the
                // activity stopped posts nothing further.
                if (activity.isStarted) {
                    // Reposts activity.delayedAction, the most recent one, after dropping any
                    // pending copy, so one tick stays queued even after several onStart calls.
                    activity.handler.removeCallbacks(activity.delayedAction);
                    activity.handler.postDelayed(activity.delayedAction, 1000L);
                }
                break;
            default:
        }
    }
}
