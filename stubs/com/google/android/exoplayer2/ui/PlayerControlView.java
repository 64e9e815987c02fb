// Stand-in for ExoPlayer's PlayerControlView (media engine, not rebuilt).
package com.google.android.exoplayer2.ui;

public class PlayerControlView {
    /**
     * Hides nothing, unlike the real control view.
     */
    public void hide() {
    }
}
