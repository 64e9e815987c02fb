/*
 * Wraps one target for a listener-list event and an ad-close listener. invoke() branches on kind.
 * Kind 0 gives a player listener the core's current component state as new media metadata. Any
 * other kind hands an analytics event time and the listener to a static collector helper.
 * onAdClosed() ignores kind and forwards to a static renderer method.
 */
package app.dispatch;

import androidx.media3.common.Player;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.mobilefuse.sdk.ad.rendering.ExtendedController;
import com.mobilefuse.sdk.mraid.MraidAdRenderer;

import mediautil.ListenerList;

import playback.PlayerCore;

public final class AdCloseCallbacks implements ListenerList.Event, ListenerSet.Event, ExtendedController.AdCloseListener {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object target;

    @Override // mediautil.ListenerList.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                PlayerCore.InternalListener internalListener = (PlayerCore.InternalListener) this.target;
                ((Player.Listener) listener).onMediaMetadataChanged(internalListener.outer.componentState);
                return;
            default:
                DefaultAnalyticsCollector.H((AnalyticsListener.EventTime) this.target, (AnalyticsListener) listener);
                return;
        }
    }

    @Override // com.mobilefuse.sdk.ad.rendering.ExtendedController.AdCloseListener
    public final void onAdClosed() {
        MraidAdRenderer.e((MraidAdRenderer) this.target);
    }

    public AdCloseCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
