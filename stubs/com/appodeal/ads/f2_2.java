// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): the ads controller.
package com.appodeal.ads;

public class f2_2 {
    // The controller's coroutine scope; nothing runs in it.
    public Object a() {
        return null;
    }
}
