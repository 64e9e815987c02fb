// Stand-in for the Appodeal ads SDK's interstitial callbacks (ad service, not rebuilt).
package com.appodeal.ads;

public interface InterstitialCallbacks {
    void onInterstitialClicked();

    void onInterstitialClosed();

    void onInterstitialExpired();

    void onInterstitialFailedToLoad();

    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialShowFailed();

    void onInterstitialShown();
}
