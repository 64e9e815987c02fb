package listeners;

import app.obrelix.player.MainActivity;

import com.appodeal.ads.InterstitialCallbacks;

/**
 * Proceeds to openWith after the interstitial closes, fails to load or fails to show.
 */
public final class InterstitialListener implements InterstitialCallbacks {

    public final MainActivity activity;
    public final String placement;
    public final String reason;

    public InterstitialListener(MainActivity activity, String placement, String reason) {
        this.activity = activity;
        this.placement = placement;
        this.reason = reason;
    }

    @Override
    public final void onInterstitialClicked() {
    }

    @Override
    public final void onInterstitialClosed() {
        activity.openWith(placement, reason);
    }

    @Override
    public final void onInterstitialExpired() {
    }

    @Override
    public final void onInterstitialFailedToLoad() {
        activity.openWith(placement, reason);
    }

    @Override
    public final void onInterstitialLoaded(boolean isPrecache) {
    }

    @Override
    public final void onInterstitialShowFailed() {
        activity.openWith(placement, reason);
    }

    @Override
    public final void onInterstitialShown() {
    }
}
