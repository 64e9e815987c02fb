// Stand-in for ExoPlayer's MediaItem (media engine, not rebuilt).
package com.google.android.exoplayer2;

import android.os.Bundle;

public class MediaItem {

    public static class ClippingConfiguration implements Bundleable {

        public static ClippingConfiguration a(Bundle bundle) {
            // Null here; ExoPlayer builds one from bundle.
            return null;
        }
    }

    public static class LiveConfiguration implements Bundleable {

        public static LiveConfiguration a(Bundle bundle) {
            return null;
        }
    }
}
