// Stand-in for the ExoPlayer engine: PercentageRating.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class PercentageRating implements Bundleable {
    public static PercentageRating b(Bundle bundle) {
        return null;
    }
}
