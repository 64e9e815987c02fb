// Stand-in for the Bidon mediation ads SDK (ads service, not rebuilt).
package org.bidon.sdk.ads.rewarded;

import android.app.Activity;

public class RewardedImpl {
    public static void a(RewardedImpl rewarded, Activity activity) {
    }
}
