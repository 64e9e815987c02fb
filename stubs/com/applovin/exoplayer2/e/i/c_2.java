// Stand-in for the AppLovin SDK's bundled ExoPlayer: extractor (c_2) and its factory.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class c_2 implements h_2 {
    public static h_2[] b() {
        return new h_2[0];
    }
}
