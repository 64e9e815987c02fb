// Stand-in for the MobileFuse ads SDK (ads service, not rebuilt).
package com.mobilefuse.sdk.mraid;

public class MraidAdRenderer {
    public static void e(MraidAdRenderer renderer) {
    }
}
