// Stand-in for the Amazon Publisher Services ads SDK (ads service, not rebuilt).
package com.amazon.device.ads;

public class DTBAdMRAIDBannerController {
    public static void n(DTBAdMRAIDBannerController controller) {
    }
}
