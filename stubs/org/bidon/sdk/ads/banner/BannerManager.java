// Stand-in for the Bidon mediation ads SDK (ads service, not rebuilt).
package org.bidon.sdk.ads.banner;

import android.app.Activity;

public class BannerManager {
    public static void e(BannerManager manager, Activity activity) {
    }
}
