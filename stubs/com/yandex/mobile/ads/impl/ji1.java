// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

public class ji1 {
}
