// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): a loaded ad request.
package com.appodeal.ads;

public class v2_2 {
    public boolean d() {
        return false;
    }
}
