// Stand-in for ExoPlayer's HeartRating (media engine, not rebuilt).
package com.google.android.exoplayer2;

import android.os.Bundle;

public class HeartRating implements Bundleable {

    public static HeartRating b(Bundle bundle) {
        return null;
    }
}
