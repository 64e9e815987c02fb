// Stand-in for an obfuscated rating of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ax implements g_2 {

    public static ax c(Bundle bundle) {
        return null;
    }
}
