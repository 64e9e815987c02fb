// Stand-in for an obfuscated video bundleable of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class o implements g_2 {

    public static o b(Bundle bundle) {
        return null;
    }
}
