// Stand-in for the Amazon Publisher Services ads SDK (ads service, not rebuilt).
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity {
    public static void a(ApsInterstitialActivity activity) {
    }
}
