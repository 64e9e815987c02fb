// Stand-in for the AppLovin SDK's bundled ExoPlayer: bundle reader (ac_2).
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class ac_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return null;
    }
}
