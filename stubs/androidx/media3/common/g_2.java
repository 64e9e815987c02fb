// Stand-in for the Media3 engine: flag set (g_2).
package androidx.media3.common;

import android.util.SparseBooleanArray;

public final class g_2 {
    public g_2(SparseBooleanArray flags) {
    }
}
