// Stand-in for the Amazon Publisher Services ads SDK (ads service, not rebuilt).
package com.amazon.aps.ads;

import android.content.Context;

import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;

public class Aps {
    // Nothing is fetched: there is no result.
    public static Object c(String appKey, Context context) {
        return null;
    }

    public static void a(ApsInitConfig config, ApsInitializationListener listener, ApsInitializationStatus status) {
    }
}
