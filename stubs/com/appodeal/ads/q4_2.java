// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): the ads controller holder.
package com.appodeal.ads;

public class q4_2 {
    private static final f2_2 controller = new f2_2();

    public static f2_2 g() {
        return controller;
    }
}
