// Stand-in for the Amazon Publisher Services ads SDK (ads service, not rebuilt).
package com.amazon.device.ads;

public class DtbOmSdkSessionManager {
    public static void a(DtbOmSdkSessionManager manager) {
    }
}
