// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): ad types.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Interstitial,
    Video,
    Rewarded,
    Banner,
    Mrec,
    Native
}
