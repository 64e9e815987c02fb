// Stand-in for the Appodeal ads SDK's rewarded video callbacks (ad service, not rebuilt).
package com.appodeal.ads;

public interface RewardedVideoCallbacks {
    void onRewardedVideoClicked();

    void onRewardedVideoClosed(boolean isFinished);

    void onRewardedVideoExpired();

    void onRewardedVideoFailedToLoad();

    void onRewardedVideoFinished(double amount, String name);

    void onRewardedVideoLoaded(boolean isPrecache);

    void onRewardedVideoShowFailed();

    void onRewardedVideoShown();
}
