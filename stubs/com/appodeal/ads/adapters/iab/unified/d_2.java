// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): the IAB adapter's constants.
package com.appodeal.ads.adapters.iab.unified;

public class d_2 {
    public static int d;
}
