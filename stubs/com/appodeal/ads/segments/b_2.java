// Stand-in for an Appodeal segment matcher (ads SDK, not rebuilt).
package com.appodeal.ads.segments;

public interface b_2 {

    boolean c(g_2 segment, Object value);
}
