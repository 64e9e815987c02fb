// Stand-in for the Bidon AdMob adapter's paid-event callback (ads service, not rebuilt): no ad loads, so it reports nothing.
package app.dispatch;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventCallbacks implements OnPaidEventListener {
    public PaidEventCallbacks(org.bidon.admob.impl.f_2 adImpl) {
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
    }
}
