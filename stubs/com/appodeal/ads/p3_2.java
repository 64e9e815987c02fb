// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): an ad type's controller.
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class p3_2 {
    public AdType f;

    public static class d_2 {
        public p3_2 this$0;
    }

    public int y;
    public double w;
    public double x;

    public v2_2 s() {
        return null;
    }

    public void o(Context context) {
    }

    public double t() {
        return 0d;
    }
}
