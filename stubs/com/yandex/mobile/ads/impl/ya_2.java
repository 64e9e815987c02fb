// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

import android.app.Activity;

public class ya_2 {
    public static void b(ya_2 ad, Activity activity) {
    }
}
