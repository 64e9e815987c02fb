/*
 * Acts as three unrelated callbacks, each of which casts the same target to its own type. As a
 * listener-list event, it reports a playback snapshot's loading state. As a close-button listener,
 * it forwards to an interstitial activity. As a paid-event listener, it turns an ad value into a
 * revenue event. An instance built for one role throws ClassCastException if it is called in
 * another.
 */
package app.dispatch;

import androidx.media3.common.Player;

import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.device.ads.DTBMRAIDCloseButtonListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import mediautil.ListenerList;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

/** Shared callback; each interface method treats {@link #target} as its own owner object. */
public final class AdCallbacks implements ListenerList.Event, DTBMRAIDCloseButtonListener, OnPaidEventListener {
    public final Object target;

    @Override // mediautil.ListenerList.Event
    public final void invoke(Object listener) {
        PlaybackSnapshot snapshot = (PlaybackSnapshot) this.target;
        Player.Listener playerListener = (Player.Listener) listener;
        // onLoadingChanged() runs before the loading flag is reported to the same listener; keep
        // this order.
        playerListener.onLoadingChanged();
        playerListener.onIsLoadingChanged(snapshot.loading);
    }

    @Override // com.amazon.device.ads.DTBMRAIDCloseButtonListener
    public final void useCustomButtonUpdated() {
        ApsInterstitialActivity.a((ApsInterstitialActivity) this.target);
    }

    @Override // com.google.android.gms.ads.OnPaidEventListener
    public final void onPaidEvent(AdValue adValue) {
        org.bidon.admob.impl.b_2 adImpl = (org.bidon.admob.impl.b_2) this.target;
        Ad ad = adImpl.getAd();
        // While the ad impl has no Ad, no revenue event is emitted and the AdValue is dropped.
        if (ad != null) {
            // The AdValue is converted by a static helper before it is wrapped in PaidRevenue.
            adImpl.emitEvent(new AdEvent.PaidRevenue(ad, org.bidon.admob.ext.a_2.a(adValue)));
        }
    }

    public AdCallbacks(Object target) {
        this.target = target;
    }
}
