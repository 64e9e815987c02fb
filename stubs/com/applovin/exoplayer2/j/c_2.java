// Stand-in for an obfuscated track selection part of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class c_2 {

    public static class c_3 implements g_2 {

        public static c_3 d(Bundle bundle) {
            return null;
        }
    }

    public static class e_2 implements g_2 {

        public static e_2 b(Bundle bundle) {
            return null;
        }
    }
}
