// Stand-in for ExoPlayer's DownloadHelper (media engine, not rebuilt).
package com.google.android.exoplayer2.offline;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public class DownloadHelper {
    // The provider lambda: the given manager serves every item.
    public static DrmSessionManager e(DrmSessionManager manager, MediaItem mediaItem) {
        return manager;
    }
}
