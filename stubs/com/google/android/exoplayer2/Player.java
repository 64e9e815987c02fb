// Stand-in for the ExoPlayer engine: Player and its Commands.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Player {
    final class Commands implements Bundleable {
        public static Commands a(Bundle bundle) {
            return null;
        }
    }
}
