// Stand-in for the Bidon mediation ads SDK (ads service, not rebuilt).
package org.bidon.sdk.ads.banner.render;

import android.view.View;
import android.widget.FrameLayout;

public class AdRendererImpl {
    public static void b(FrameLayout container, View view) {
    }
}
