// Stand-in for the AppLovin SDK's bundled ExoPlayer: bundle reader (v_2).
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class v_2 implements g_2 {
    public static g_2 b(Bundle bundle) {
        return null;
    }
}
