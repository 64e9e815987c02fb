// Stand-in for the Bidon mediation ads SDK (ads service, not rebuilt).
package org.bidon.admob.impl;

import com.google.android.gms.ads.FullScreenContentCallback;

public class m_2 extends FullScreenContentCallback {
    public m_2(c_2 onShown, f_2 adImpl, d_2 onClosed) {
    }
}
