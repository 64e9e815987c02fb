// Stand-in for the ExoPlayer engine: default cache key (a_2).
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

public final class a_2 {
    public static String a(DataSpec dataSpec) {
        return null;
    }
}
