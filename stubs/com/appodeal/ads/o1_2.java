// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): a deferred ad task.
package com.appodeal.ads;

public class o1_2 {
    public void j() {
    }
}
