// Stand-in for the media engine's DRM session manager (media engine, not rebuilt): no session is ever acquired.
package drm;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class SessionManager {
    public int prepareCount;
    public Looper playbackLooper;
    public final Set<PreacquiredSession> preacquiredSessions = new HashSet<>();

    /**
     * Null even for a format with DRM data, unlike the engine.
     */
    public Object acquireSession(Looper looper, Object eventDispatcher, androidx.media3.common.Format format, boolean placeholder) {
        return null;
    }

    public static class PreacquiredSession {
        public SessionManager outer;
        public Object eventDispatcher;
        public Object session;
        public boolean released;
    }
}
