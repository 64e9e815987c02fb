/*
 * Appodeal rewarded video callback tied to one URL and kind. When the ad closes, fails to load or
 * fails to show, it resumes the open step through activity.openWith. The remaining events take no
 * action.
 */
package listeners;

import app.obrelix.player.MainActivity;

import com.appodeal.ads.RewardedVideoCallbacks;

public final class RewardedVideoListener implements RewardedVideoCallbacks {

    public final MainActivity activity;
    public final String url;
    public final String kind;

    public RewardedVideoListener(MainActivity activity, String url, String kind) {
        this.activity = activity;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoClosed(boolean isFinished) {
        activity.openWith(url, kind);
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
        activity.openWith(url, kind);
    }

    /**
     * The reward amount and name are not recorded anywhere by this listener.
     */
    @Override //com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoFinished(double amount, String name) {
    }

    @Override //com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override //com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShowFailed() {
        activity.openWith(url, kind);
    }

    @Override //com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShown() {
    }
}
