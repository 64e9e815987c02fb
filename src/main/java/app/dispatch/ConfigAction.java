/*
 * Wraps one target for two callbacks. As a listener-list event, it reports the player core's
 * published state as the available commands. Through a_7(), it returns a static helper's result
 * for the target.
 */
package app.dispatch;

import androidx.media3.common.Player;

import mediautil.ListenerList;

import playback.PlayerCore;

public final class ConfigAction implements ListenerList.Event, com.criteo.publisher.s_2.a_2 {
    public final Object target;

    @Override // mediautil.ListenerList.Event
    public final void invoke(Object listener) {
        PlayerCore player = (PlayerCore) this.target;
        ((Player.Listener) listener).onAvailableCommandsChanged(player.publishedState);
    }

    @Override // com.criteo.publisher.s_2.a_2
    public final Object a_7() {
        return com.criteo.publisher.s_2.P1((com.criteo.publisher.s_2) this.target);
    }

    public ConfigAction(Object target) {
        this.target = target;
    }
}
