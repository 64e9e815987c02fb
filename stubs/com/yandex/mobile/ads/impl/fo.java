// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

import java.util.List;

public class fo {
    public static void v(k9_2.a_2 eventTime, tn value, k9_2 listener) {
    }

    public static void Z(k9_2.a_2 eventTime, zp value, k9_2 listener) {
    }

    public static void B(k9_2.a_2 eventTime, gt0.a_2 value, k9_2 listener) {
    }

    public static void I(k9_2.a_2 eventTime, List values, k9_2 listener) {
    }

    public static void F(k9_2.a_2 eventTime, ji1 value, k9_2 listener) {
    }

    public static void x(k9_2.a_2 eventTime, q90 first, zc0 second, k9_2 listener) {
    }
}
