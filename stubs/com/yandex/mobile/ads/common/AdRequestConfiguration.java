// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.common;

public class AdRequestConfiguration {
}
