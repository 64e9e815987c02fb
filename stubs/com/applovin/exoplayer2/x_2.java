// Stand-in for an obfuscated bundleable of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class x_2 implements g_2 {

    public static x_2 c(Bundle bundle) {
        return null;
    }
}
