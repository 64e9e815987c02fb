/*
 * Runnable whose behaviour depends on which constructor built it. Type 0 checks, on behalf of
 * MainActivity, whether an Appodeal interstitial or rewarded video has loaded. If not, it counts
 * the attempt in activity.retryCount and reposts activity.pendingAdTask one second later. Once an
 * ad is loaded or the count passes 6, it calls showAdOrOpen and hides the ads loading indicator.
 * Type 1 runs a wrapped Runnable and, if that throws, logs a warning with the tag.
 */
package listeners;

import app.obrelix.player.MainActivity;

import com.appodeal.ads.Appodeal;

import io.sentry.android.core.b_2;

import logging.LogLevel;

public final class DelayedRunnable implements Runnable {

    public final int type;
    public final Object target;
    public final String tag;
    public final Object payload;

    public DelayedRunnable(MainActivity activity, String url, String kind) {
        type = 0;
        target = activity;
        tag = url;
        payload = kind;
    }

    public DelayedRunnable(b_2 client, Runnable payload, String tag) {
        type = 1;
        target = client;
        this.payload = payload;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MainActivity activity = (MainActivity) target;
                String url = tag;
                String kind = (String) payload;
                // After 6 retries it proceeds without checking for an ad. If retryCount starts at
                // 0 and each run adds 1, this branch is taken once the count reaches 7.
                if (activity.retryCount > 6) {
                    activity.showAdOrOpen(url, kind);
                    activity.setAdsLoadingVisible(false);
                } else {
                    boolean appodealLoaded = Appodeal.isLoaded(Appodeal.INTERSTITIAL)
                            || Appodeal.isLoaded(Appodeal.REWARDED_VIDEO);
                    if (appodealLoaded) {
                        activity.showAdOrOpen(url, kind);
                        activity.setAdsLoadingVisible(false);
                    } else {
                        activity.retryCount++;
                        activity.handler.postDelayed(activity.pendingAdTask, 1000L);
                    }
                }
                break;
            default:
                b_2 client = (b_2) target;
                Runnable action = (Runnable) payload;
                // Any Throwable from the action is swallowed here, and a warning is logged only
                // when a tag was given.
                try {
                    action.run();
                } catch (Throwable th) {
                    if (tag != null) {
                        client.b.getLogger().log(LogLevel.WARNING, "Failed to execute " + tag);
                    }
                }
        }
    }
}
