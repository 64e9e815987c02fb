/*
 * Wraps one target used by two unrelated callbacks. As a DRM session manager provider, it returns
 * a static helper's result for the wrapped manager and the media item. As a listener-list event,
 * it passes the wrapped captions to a player listener's onCues. Each method casts target to its
 * own type, so an instance works only in the role it was built for.
 */
package app.dispatch;

import androidx.media3.common.Player;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.offline.DownloadHelper;

import mediautil.ListenerList;

import text.Captions;

public final class DrmSessionProvider implements ListenerList.Event, DrmSessionManagerProvider {
    public final Object target;

    @Override // com.google.android.exoplayer2.drm.DrmSessionManagerProvider
    public final DrmSessionManager get(MediaItem mediaItem) {
        return DownloadHelper.e((DrmSessionManager) this.target, mediaItem);
    }

    @Override // mediautil.ListenerList.Event
    public final void invoke(Object listener) {
        Captions captions = (Captions) this.target;
        ((Player.Listener) listener).onCues(captions);
    }

    public DrmSessionProvider(Object target) {
        this.target = target;
    }
}
