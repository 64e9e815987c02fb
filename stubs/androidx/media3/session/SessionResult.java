// Stand-in for Media3 session's SessionResult (media engine, not rebuilt).
package androidx.media3.session;

import android.os.Bundle;

public final class SessionResult implements androidx.media3.common.Bundleable {
    public static final String FIELD_RESULT_CODE = "0";
    public static final String FIELD_EXTRAS = "1";
    public static final String FIELD_COMPLETION_TIME_MS = "2";

    /**
     * Keeps nothing; Media3 stores all three values.
     */
    public SessionResult(int resultCode, Bundle extras, long completionTimeMs) {
    }
}
