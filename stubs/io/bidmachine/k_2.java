// Stand-in for the BidMachine ads SDK (ads service, not rebuilt).
package io.bidmachine;

import android.content.Context;

import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.InitializeListener;

public class k_2 {
    public static void a(Context context, AnalyticsConfig config, InitializeListener listener) {
    }
}
