/*
 * Returns the same TrackPicker passed to the constructor on every get(), with no copy or lazy
 * creation.
 */
package app.dispatch;

import base.ValueSupplier;

import trackselection.TrackPicker;

public final class InstanceSupplier implements ValueSupplier {
    public final TrackPicker instance;

    @Override // base.ValueSupplier
    public final Object get() {
        return this.instance;
    }

    public InstanceSupplier(TrackPicker instance) {
        this.instance = instance;
    }
}
