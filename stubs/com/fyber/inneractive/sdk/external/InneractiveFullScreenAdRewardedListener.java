// Stand-in for the Fyber (DT Exchange) ads SDK (ads service, not rebuilt).
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullScreenAdRewardedListener {
    void onAdRewarded(InneractiveAdSpot adSpot);
}
