// Stand-in for ExoPlayer's ExoPlaybackException (media engine, not rebuilt).
package com.google.android.exoplayer2;

import android.os.Bundle;

public class ExoPlaybackException extends Exception implements Bundleable {

    public static ExoPlaybackException a(Bundle bundle) {
        return null;
    }
}
