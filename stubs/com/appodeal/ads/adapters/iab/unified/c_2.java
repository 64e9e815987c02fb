// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): the IAB video ad controller.
package com.appodeal.ads.adapters.iab.unified;

public class c_2 {
    public static c_2 v;
    public boolean f;

    public void a() {
    }

    public void c(int position, boolean completed) {
    }

    public void h() {
    }
}
