// Stand-in for the Google Mobile Ads SDK (ads service, not rebuilt).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;

public class InterstitialAd {
    /**
     * Drops the listener, so no paid events follow, unlike the real ad.
     */
    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }
}
