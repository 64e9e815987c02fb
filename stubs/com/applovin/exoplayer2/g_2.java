// Stand-in for an obfuscated Bundleable of AppLovin's bundled ExoPlayer (ad SDK media engine, not rebuilt).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    interface a_2 {
        g_2 fromBundle_3(Bundle bundle);
    }
}
