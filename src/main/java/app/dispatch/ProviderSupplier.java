/*
 * Returns the LoadPolicy given at construction on each get(), unchanged.
 */
package app.dispatch;

import base.ValueSupplier;

public final class ProviderSupplier implements ValueSupplier {
    public final LoadPolicy instance;

    @Override // base.ValueSupplier
    public final Object get() {
        return this.instance;
    }

    public ProviderSupplier(LoadPolicy instance) {
        this.instance = instance;
    }
}
