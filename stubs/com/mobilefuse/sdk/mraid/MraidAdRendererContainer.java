// Stand-in for the MobileFuse ads SDK (ads service, not rebuilt).
package com.mobilefuse.sdk.mraid;

public class MraidAdRendererContainer {
    public static void d(MraidAdRendererContainer container) {
    }
}
