// Stand-in for the ExoPlayer engine: TrackSelectionParameters.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class TrackSelectionParameters implements Bundleable {
    public static TrackSelectionParameters a(Bundle bundle) {
        // Null; ExoPlayer rebuilds it from bundle.
        return null;
    }
}
