// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.rewarded.Reward;

public class zv0 {
    public static void b(zv0 listener, Reward reward) {
    }
}
