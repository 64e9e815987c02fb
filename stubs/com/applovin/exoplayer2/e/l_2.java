// Stand-in for an obfuscated ExtractorsFactory of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {

    h_2[] a(Uri uri, Map map);

    h_2[] createExtractors_2();
}
