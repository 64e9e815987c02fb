// Stand-in for an obfuscated text bundleable of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.i;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {

    public static g_2 b(Bundle bundle) {
        return null;
    }
}
