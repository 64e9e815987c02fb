// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface oi1 {
    Map a();
}
