// Stand-in for the AppLovin SDK's bundled ExoPlayer: extractor (d_2) with its factory and sniff helpers.
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.h_2;

public final class d_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[0];
    }

    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
