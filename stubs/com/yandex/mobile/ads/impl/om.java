// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.Map;

public class om {
    public static Map b(om owner, im value) {
        return Collections.emptyMap();
    }
}
