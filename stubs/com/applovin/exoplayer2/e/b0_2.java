// Stand-in for an obfuscated ExtractorsFactory default of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {

    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors_2();
    }
}
