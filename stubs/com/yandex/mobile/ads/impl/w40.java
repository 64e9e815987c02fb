// Stand-in for the Yandex Mobile Ads SDK (ads service, not rebuilt).
package com.yandex.mobile.ads.impl;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public class w40 {
    public static void p(Set listeners, VideoAd videoAd) {
    }
}
