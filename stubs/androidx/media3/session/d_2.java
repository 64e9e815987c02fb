// Stand-in for Media3 session's SessionTokenImplLegacy (media engine, not rebuilt).
package androidx.media3.session;

import android.content.ComponentName;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

public final class d_2 implements androidx.media3.common.Bundleable {
    public static final String i = "0";
    public static final String j = "1";
    public static final String k = "2";
    public static final String l = "3";
    public static final String m = "4";
    public static final String n = "5";

    public d_2(MediaSessionCompat.Token token, int uid, int type, ComponentName componentName, String packageName,
            Bundle extras) {
    }
}
