// Stand-in for ExoPlayer's DefaultPlaybackSessionManager: its default session id generator.
package com.google.android.exoplayer2.analytics;

import java.security.SecureRandom;

public final class DefaultPlaybackSessionManager {
    private static final SecureRandom RANDOM = new SecureRandom();

    private DefaultPlaybackSessionManager() {
    }

    /** A new random session id. */
    public static Object a() {
        byte[] id = new byte[12];
        RANDOM.nextBytes(id);
        return android.util.Base64.encodeToString(id, android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP);
    }
}
