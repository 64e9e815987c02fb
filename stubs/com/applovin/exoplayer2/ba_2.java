// Stand-in for an obfuscated tracks part of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 {

    public static g_2 b(Bundle bundle) {
        return null;
    }

    public static class a_2 implements g_2 {

        public static g_2 b(Bundle bundle) {
            return null;
        }
    }

    public static class c_2 implements g_2 {

        public static c_2 b(Bundle bundle) {
            return null;
        }
    }
}
