// Stand-in for the media engine's DefaultBandwidthMeter: the shared instance and its settings; nothing is measured.
package upstream;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;
import java.util.function.LongSupplier;

public final class BandwidthEstimator {
    public static BandwidthEstimator singleton;
    public final Context context;
    public final Map<Integer, Long> initialBitrateEstimates;
    public final int slidingWindowMaxWeight;
    public final LongSupplier clock;
    public final boolean resetOnNetworkTypeChange;

    public BandwidthEstimator(Context context, Map<Integer, Long> initialBitrateEstimates, int slidingWindowMaxWeight,
            LongSupplier clock, boolean resetOnNetworkTypeChange, Object unused) {
        this.context = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
        this.slidingWindowMaxWeight = slidingWindowMaxWeight;
        this.clock = clock;
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
    }

    public static final class Builder {
        public final Context context;
        /**
         * Left empty; the real builder fills initial estimates per network type from the device's
         * country.
         */
        public final Map<Integer, Long> initialBitrateEstimates = new HashMap<>();
        public final int slidingWindowMaxWeight = 2000;
        public final LongSupplier clock = SystemClock::elapsedRealtime;
        public final boolean resetOnNetworkTypeChange = true;

        public Builder(Context context) {
            this.context = context == null ? null : context.getApplicationContext();
        }
    }
}
