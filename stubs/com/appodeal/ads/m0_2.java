// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): a holder of a click callback.
package com.appodeal.ads;

public class m0_2 {
    public interface Callback {
        void invoke();
    }

    public Callback f;
}
