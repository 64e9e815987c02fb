// Stand-in for the Amazon Publisher Services ads SDK (ads service, not rebuilt).
package com.amazon.aps.ads.listeners;

import com.amazon.aps.ads.model.ApsInitializationStatus;

public interface ApsInitializationListener {
    void onInitializationCompleted(ApsInitializationStatus status);
}
