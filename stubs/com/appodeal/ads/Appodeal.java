// Stand-in for the Appodeal ads SDK (ad service, not rebuilt): nothing ever loads and show() fails,
// unless a test marks an ad type as loaded with setLoadedForTest.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.Collections;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER_BOTTOM = 8;
    public static final int REWARDED_VIDEO = 128;

    public static InterstitialCallbacks interstitialCallbacks;
    public static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static int loadedTypes;

    private Appodeal() {
    }

    /**
     * Calls back at once with no errors; the real SDK first initialises its ad networks.
     */
    public static void initialize(Context context, int adTypes, ApdInitializationCallback callback) {
        callback.onInitializationFinished(Collections.emptyList());
    }

    public static boolean isLoaded(int adTypes) {
        return (loadedTypes & adTypes) != 0;
    }

    /**
     * Fires no callbacks, unlike the real SDK.
     */
    public static boolean show(Activity activity, int adTypes) {
        return isLoaded(adTypes);
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    // Tests only: the stand-in never loads an ad by itself.
    public static void setLoadedForTest(int adTypes) {
        loadedTypes = adTypes;
    }
}
