// Stand-in for Media3 session's SessionResult (media engine, not rebuilt).
package androidx.media3.session;

import android.os.Bundle;

public final class a_2 implements androidx.media3.common.Bundleable {
    public static final String f = "0";
    public static final String g = "1";
    public static final String h = "2";

    public a_2(int value, Bundle extras, long timestampMs) {
    }
}
