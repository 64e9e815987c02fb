// Stand-in for an obfuscated media item part of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ab_2 {

    public static class c_2 implements g_2 {

        public static c_2 b(Bundle bundle) {
            return null;
        }
    }

    public static class e_2 implements g_2 {

        public static e_2 b(Bundle bundle) {
            return null;
        }
    }
}
