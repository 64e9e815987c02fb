// Stand-in for ExoPlayer's Cue (media engine, not rebuilt).
package com.google.android.exoplayer2.text;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public class Cue implements Bundleable {

    public static Cue a(Bundle bundle) {
        return null;
    }
}
