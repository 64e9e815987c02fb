// Stand-in for an obfuscated part of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.i;

public class d_2 {
    public void a(k_2 buffer) {
    }
}
