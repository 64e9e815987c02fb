// Stand-in for the Bidon mediation ads SDK (ads service, not rebuilt).
package org.bidon.admob.ext;

import com.google.android.gms.ads.AdValue;

public class a_2 {
    public static Object a(AdValue adValue) {
        return adValue;
    }
}
