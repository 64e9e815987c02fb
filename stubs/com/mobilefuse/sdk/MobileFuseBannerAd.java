// Stand-in for the MobileFuse ads SDK (ads service, not rebuilt): a banner ad.
package com.mobilefuse.sdk;

public class MobileFuseBannerAd {
    public static void c(MobileFuseBannerAd ad) {
    }
}
