// Stand-in for the ExoPlayer engine: TrackSelectionOverrides.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public final class TrackSelectionOverrides implements Bundleable {
    public static TrackSelectionOverrides a(Bundle bundle) {
        // Null; ExoPlayer rebuilds it from bundle.
        return null;
    }
}
