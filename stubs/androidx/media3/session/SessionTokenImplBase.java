// Stand-in for Media3 session's SessionTokenImplBase (media engine, not rebuilt).
package androidx.media3.session;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;

public final class SessionTokenImplBase implements androidx.media3.common.Bundleable {
    public static final String FIELD_UID = "0";
    public static final String FIELD_TYPE = "1";
    public static final String FIELD_LIBRARY_VERSION = "2";
    public static final String FIELD_PACKAGE_NAME = "3";
    public static final String FIELD_SERVICE_NAME = "4";
    public static final String FIELD_COMPONENT_NAME = "5";
    public static final String FIELD_ISESSION = "6";
    public static final String FIELD_EXTRAS = "7";
    public static final String FIELD_INTERFACE_VERSION = "8";

    /**
     * Empty body: none of the nine arguments is kept, whereas Media3's token stores them.
     */
    public SessionTokenImplBase(int uid, int type, int libraryVersion, int interfaceVersion, String packageName, String serviceName,
            ComponentName componentName, IBinder iSession, Bundle extras) {
    }
}
