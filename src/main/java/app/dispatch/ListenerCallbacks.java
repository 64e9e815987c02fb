/*
 * Implements five callback interfaces around one target, with kind steering only invoke(). Kind 0
 * reports device info to a player listener. Kind 1 and every other kind hand the target and
 * listener to static analytics helpers. onAdRewarded emits a reward event when the ad impl has an
 * Ad, and a_7() returns a static helper's result for the target. Each method casts target to its
 * own type, so an instance only works in the role it was built for.
 */
package app.dispatch;

import androidx.media3.common.Player;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import mediautil.ListenerList;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public final class ListenerCallbacks implements ListenerList.Event, com.applovin.exoplayer2.l.p_2.a_2, com.criteo.publisher.s_2.a_2,
        ListenerSet.Event, InneractiveFullScreenAdRewardedListener {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object target;

    @Override // mediautil.ListenerList.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                androidx.media3.common.DeviceInfo value = (androidx.media3.common.DeviceInfo) this.target;
                ((Player.Listener) listener).onDeviceInfoChanged(value);
                return;
            case 1:
                // Here target is cast to the nested a_2 type and the listener to b_2, and both are
                // passed to the static helper.
                com.applovin.exoplayer2.a.a_2.P((com.applovin.exoplayer2.a.b_2.a_2) this.target,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
            default:
                // Any kind except 0 and 1, including negative values, takes this path.
                DefaultAnalyticsCollector.J((AnalyticsListener.EventTime) this.target, (AnalyticsListener) listener);
                return;
        }
    }

    @Override // com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener
    public final void onAdRewarded(InneractiveAdSpot inneractiveAdSpot) {
        org.bidon.dtexchange.impl.i_2 adImpl = (org.bidon.dtexchange.impl.i_2) this.target;
        Ad ad = adImpl.getAd();
        // Nothing is emitted while getAd() returns null. Otherwise the reward event is sent with
        // null as its second argument.
        if (ad != null) {
            adImpl.emitEvent(new AdEvent.OnReward(ad, null));
        }
    }

    public ListenerCallbacks(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.criteo.publisher.s_2.a_2
    public final Object a_7() {
        return com.criteo.publisher.s_2.p1((com.criteo.publisher.s_2) this.target);
    }
}
