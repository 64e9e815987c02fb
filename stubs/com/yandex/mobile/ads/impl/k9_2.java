// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

public interface k9_2 {
    class a_2 {
    }
}
