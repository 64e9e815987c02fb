// Stand-in for the Appodeal ads SDK (ads service, not rebuilt): a controller block for one ad type.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class a2_2 {
    public a2_2(f2_2 controller, AdType adType, Object continuation) {
    }
}
