// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

public class fi1 {
    public static class a_2 {
        public static void e(a_2 callback, tn value) {
        }
    }
}
