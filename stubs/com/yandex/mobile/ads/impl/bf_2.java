// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.common.AdRequestConfiguration;

public class bf_2 {
    public static void b(bf_2 loader, AdRequestConfiguration configuration) {
    }
}
