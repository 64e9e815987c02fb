// Stand-in for an obfuscated listener set event of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2.l;

public final class p_2 {

    public interface a_2 {
        void invoke(Object object);
    }
}
