// Stand-in for ExoPlayer's DrmSessionEventListener (media engine, not rebuilt).
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {

    /**
     * Its methods notify no listeners, unlike the real dispatcher.
     */
    class EventDispatcher {

        public void drmKeysLoaded() {
        }

        public void drmKeysRestored() {
        }
    }
}
