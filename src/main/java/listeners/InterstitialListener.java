/*
 * Holds the URL and kind captured when the interstitial was requested, so that later ad callbacks
 * can continue opening that same item. Each callback acts on its own, and no state is shared
 * between them.
 */
package listeners;

import app.obrelix.player.MainActivity;

import com.appodeal.ads.InterstitialCallbacks;

/**
 * Proceeds to openWith after the interstitial closes, fails to load or fails to show.
 */
public final class InterstitialListener implements InterstitialCallbacks {

    public final MainActivity activity;
    public final String url;
    public final String kind;

    public InterstitialListener(MainActivity activity, String url, String kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void onInterstitialClicked() {
    }

    @Override
    public final void onInterstitialClosed() {
        activity.openWith(url, kind);
    }

    @Override
    public final void onInterstitialExpired() {
    }

    /**
     * A load failure still leads to openWith, so opening the item does not depend on an ad being
     * available.
     */
    @Override
    public final void onInterstitialFailedToLoad() {
        activity.openWith(url, kind);
    }

    @Override
    public final void onInterstitialLoaded(boolean isPrecache) {
    }

    @Override
    public final void onInterstitialShowFailed() {
        activity.openWith(url, kind);
    }

    @Override
    public final void onInterstitialShown() {
    }
}
