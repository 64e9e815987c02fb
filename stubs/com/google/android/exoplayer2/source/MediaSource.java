// Stand-in for ExoPlayer's MediaSource interface: its Factory type.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    interface Factory {
    }
}
