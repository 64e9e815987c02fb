// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): an ad type's owner.
package com.appodeal.ads;

public class h4_2 {
    public final p3_2 controller = new p3_2();

    public p3_2 a() {
        return controller;
    }
}
