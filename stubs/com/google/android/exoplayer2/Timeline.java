// Stand-in for ExoPlayer's Timeline (media engine, not rebuilt).
package com.google.android.exoplayer2;

import android.os.Bundle;

public abstract class Timeline {

    public static class Period implements Bundleable {

        public static Period a(Bundle bundle) {
            return null;
        }
    }
}
