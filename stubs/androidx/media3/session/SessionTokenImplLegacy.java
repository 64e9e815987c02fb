// Stand-in for Media3 session's SessionTokenImplLegacy (media engine, not rebuilt).
package androidx.media3.session;

import android.content.ComponentName;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

public final class SessionTokenImplLegacy implements androidx.media3.common.Bundleable {
    public static final String FIELD_LEGACY_TOKEN = "0";
    public static final String FIELD_UID = "1";
    public static final String FIELD_TYPE = "2";
    public static final String FIELD_COMPONENT_NAME = "3";
    public static final String FIELD_PACKAGE_NAME = "4";
    public static final String FIELD_EXTRAS = "5";

    /**
     * Empty body; Media3 stores the token and the other five values.
     */
    public SessionTokenImplLegacy(MediaSessionCompat.Token token, int uid, int type, ComponentName componentName, String packageName,
            Bundle extras) {
    }
}
