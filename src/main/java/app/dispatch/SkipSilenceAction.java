/*
 * Listener-list event that passes each player listener the skip-silence flag captured at
 * construction.
 */
package app.dispatch;

import androidx.media3.common.Player;

import mediautil.ListenerList;

public final class SkipSilenceAction implements ListenerList.Event {
    /**
     * Fixed at construction, so every listener reached in one dispatch sees the same value.
     */
    public final boolean enabled;

    @Override // mediautil.ListenerList.Event
    public final void invoke(Object listener) {
        boolean skipSilence = this.enabled;
        ((Player.Listener) listener).onSkipSilenceEnabledChanged(skipSilence);
    }

    public SkipSilenceAction(boolean enabled) {
        this.enabled = enabled;
    }
}
