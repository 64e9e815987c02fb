// Stand-in for the AppLovin SDK's bundled ExoPlayer: extractor (a_2) and its factory.
package com.applovin.exoplayer2.e.a;

import com.applovin.exoplayer2.e.h_2;

public final class a_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[0];
    }
}
