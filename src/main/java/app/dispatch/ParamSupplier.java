/*
 * Hands back the Source.Factory given at construction on every get(), so all callers share that
 * one instance.
 */
package app.dispatch;

import base.ValueSupplier;

import mediasource.Source;

public final class ParamSupplier implements ValueSupplier {
    public final Source.Factory instance;

    @Override // base.ValueSupplier
    public final Object get() {
        return this.instance;
    }

    public ParamSupplier(Source.Factory instance) {
        this.instance = instance;
    }
}
