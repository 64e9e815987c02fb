// Stand-in for the Bidon mediation ads SDK (ads service, not rebuilt).
package org.bidon.admob.impl;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

public class b_2 {
    // No ad ever loads.
    public Ad getAd() {
        return null;
    }

    public void emitEvent(AdEvent event) {
    }
}
