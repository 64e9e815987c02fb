// Stand-in for the Amazon Publisher Services ads SDK (ads service, not rebuilt).
package com.amazon.device.ads;

public class DTBAdRequest {
    public static void b(DTBAdRequest request) {
    }

    public static void c(DTBAdRequest request) {
    }
}
