package listeners;

import app.obrelix.player.MainActivity;

import com.appodeal.ads.RewardedVideoCallbacks;

/**
 * Proceeds to openWith when the video closes, fails to load or fails to show. Other events are
 * ignored.
 */
public final class RewardedVideoListener implements RewardedVideoCallbacks {

    public final MainActivity activity;
    public final String placement;
    public final String reason;

    public RewardedVideoListener(MainActivity activity, String placement, String reason) {
        this.activity = activity;
        this.placement = placement;
        this.reason = reason;
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    /**
     * isFinished is not checked, so the open goes ahead even if the video was not watched to the
     * end.
     */
    @Override
    public final void onRewardedVideoClosed(boolean isFinished) {
        activity.openWith(placement, reason);
    }

    @Override
    public final void onRewardedVideoExpired() {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
        activity.openWith(placement, reason);
    }

    @Override //com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoFinished(double amount, String name) {
    }

    @Override //com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override //com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShowFailed() {
        activity.openWith(placement, reason);
    }

    @Override //com.appodeal.ads.RewardedVideoCallbacks
    public final void onRewardedVideoShown() {
    }
}
