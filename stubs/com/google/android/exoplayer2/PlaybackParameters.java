// Stand-in for the ExoPlayer engine: PlaybackParameters.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class PlaybackParameters implements Bundleable {
    public static PlaybackParameters a(Bundle bundle) {
        return null;
    }
}
