// Stand-in for ExoPlayer's TracksInfo (media engine, not rebuilt).
package com.google.android.exoplayer2;

import android.os.Bundle;

public class TracksInfo implements Bundleable {

    public static TracksInfo a(Bundle bundle) {
        return null;
    }

    public static class TrackGroupInfo implements Bundleable {

        public static TrackGroupInfo a(Bundle bundle) {
            return null;
        }
    }
}
