// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): its context holder.
package com.appodeal.ads.context;

import android.content.Context;

public class g_2 {
    public static final g_2 b = new g_2();
    public Context a;
}
