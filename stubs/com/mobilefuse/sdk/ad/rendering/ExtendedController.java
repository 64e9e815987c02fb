// Stand-in for the MobileFuse ads SDK (ads service, not rebuilt).
package com.mobilefuse.sdk.ad.rendering;

public class ExtendedController {
    public interface AdCloseListener {
        void onAdClosed();
    }
}
