// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class ni0 {
    public interface a_2 {
    }

    public static void c(Context context, rb0 request, a_2 listener) {
    }
}
