// Stand-in for ExoPlayer's Bundleable (media engine, not rebuilt).
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {

    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
