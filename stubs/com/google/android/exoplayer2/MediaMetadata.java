// Stand-in for the ExoPlayer engine: MediaMetadata.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class MediaMetadata implements Bundleable {
    public static MediaMetadata a(Bundle bundle) {
        return null;
    }
}
