// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

public class uv0 {
    public static void c(uv0 controller, ya_2 value) {
    }
}
