// Stand-in for Media3 session's SessionTokenImplBase (media engine, not rebuilt).
package androidx.media3.session;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IBinder;

public final class c_2 implements androidx.media3.common.Bundleable {
    public static final String l = "0";
    public static final String m = "1";
    public static final String n = "2";
    public static final String o = "3";
    public static final String p = "4";
    public static final String q = "5";
    public static final String r = "6";
    public static final String s = "7";
    public static final String t = "8";

    public c_2(int uid, int type, int libraryVersion, int interfaceVersion, String packageName, String serviceName,
            ComponentName componentName, IBinder iSession, Bundle extras) {
    }
}
