// Stand-in for ExoPlayer's DrmSessionManager (media engine, not rebuilt).
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager {
}
