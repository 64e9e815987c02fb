// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

public class wv0 {
    public static void b(w2_2 adInfo, wv0 listener) {
    }
}
