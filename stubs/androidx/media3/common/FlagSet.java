// Stand-in for Media3 common's FlagSet (media engine, not rebuilt).
package androidx.media3.common;

import android.util.SparseBooleanArray;

public final class FlagSet {
    public FlagSet(SparseBooleanArray flags) {
    }
}
