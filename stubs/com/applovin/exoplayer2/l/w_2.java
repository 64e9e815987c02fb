// Stand-in for an obfuscated part of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.l;

public class w_2 {
    public static class b_2 {
    }

    public static void a(w_2 monitor, b_2 listener) {
    }
}
