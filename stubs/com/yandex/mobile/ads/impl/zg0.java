// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.yandex.mobile.ads.common.InitializationListener;

public class zg0 {
    public static void a(zg0 initializer, Context context, InitializationListener listener) {
    }
}
