// Stand-in for an obfuscated ad playback state of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 {

    public static class a_3 implements g_2 {

        public static a_3 b(Bundle bundle) {
            return null;
        }
    }
}
