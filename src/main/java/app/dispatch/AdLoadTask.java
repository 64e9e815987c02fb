/*
 * Runs one of five calls, picked by kind, on two arguments. Kind 0 forwards a DRM-keys-removed
 * event from a source list to its listener. Kind 3 finishes an interstitial load by attaching
 * paid-event and full-screen callbacks, then reporting a fill. The remaining kinds pass their
 * arguments to static methods of ad-library classes.
 */
package app.dispatch;

import android.app.Activity;
import android.util.Pair;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.impl.fi1;
import com.yandex.mobile.ads.impl.tn;
import com.yandex.mobile.ads.impl.w2_2;
import com.yandex.mobile.ads.impl.wv0;

import mediasource.Source;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.rewarded.RewardedImpl;

public final class AdLoadTask implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object first;
    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SourceList.EventForwarder forwarder = (SourceList.EventForwarder) this.first;
                Pair pair = (Pair) this.second;
                forwarder.outer.eventListener.onDrmKeysRemoved((Integer) pair.first, (Source.PeriodId) pair.second);
                return;
            case 1:
                fi1.a_2.e((fi1.a_2) this.first, (tn) this.second);
                return;
            case 2:
                // The casts make first the w2_2 and second the wv0, passed to the static method in
                // that order.
                wv0.b((w2_2) this.first, (wv0) this.second);
                return;
            case 3:
                InterstitialAd interstitialAd = (InterstitialAd) this.first;
                org.bidon.admob.impl.f_2 adImpl = (org.bidon.admob.impl.f_2) this.second;
                // Both callbacks are set before the Fill event is emitted below.
                interstitialAd.setOnPaidEventListener(new PaidEventCallbacks(adImpl));
                interstitialAd.setFullScreenContentCallback(new org.bidon.admob.impl.m_2(new org.bidon.admob.impl.c_2(adImpl), adImpl, new org.bidon.admob.impl.d_2(adImpl)));
                Ad ad = adImpl.getAd();
                // Without an Ad, the callbacks stay attached but no Fill event is emitted.
                if (ad != null) {
                    adImpl.emitEvent(new AdEvent.Fill(ad));
                    return;
                }
                return;
            default:
                // Any kind other than 0 to 3, including negative values, runs this rewarded-ad
                // call with the activity.
                RewardedImpl.a((RewardedImpl) this.first, (Activity) this.second);
                return;
        }
    }

    /**
     * Arguments come in the order (first, second, kind). The casts in run() only check the
     * argument types when the task executes.
     */
    public AdLoadTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
