/*
 * Supplies one shared BandwidthEstimator. The estimator is built on the first get() from this
 * provider's context and the builder's default settings.
 */
package app.dispatch;

import android.content.Context;

import base.ValueSupplier;

import upstream.BandwidthEstimator;

public final class DatabaseProvider implements ValueSupplier {
    public final Context context;

    @Override // base.ValueSupplier
    public final Object get() {
        // The shared instance is created once, under the class lock.
        synchronized (BandwidthEstimator.class) {
            // Later calls return the existing instance even when this provider holds a different
            // context. The context only matters for the call that first creates the estimator.
            if (BandwidthEstimator.singleton == null) {
                BandwidthEstimator.Builder builder = new BandwidthEstimator.Builder(context);
                BandwidthEstimator.singleton = new BandwidthEstimator(builder.context, builder.initialBitrateEstimates, builder.slidingWindowMaxWeight, builder.clock, builder.resetOnNetworkTypeChange, null);
            }
            return BandwidthEstimator.singleton;
        }
    }

    public DatabaseProvider(Context context) {
        this.context = context;
    }
}
