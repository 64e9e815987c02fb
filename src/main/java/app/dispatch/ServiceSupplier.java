/*
 * Supplies renderers by kind. Kind 0 returns the wrapped RenderersProvider itself, and any other
 * kind returns a static builder helper's result for the wrapped RenderersFactory.
 */
package app.dispatch;

import base.ValueSupplier;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;

public final class ServiceSupplier implements ValueSupplier {
    // Selects which value get() produces.
    public final int kind;
    public final Object arg;

    @Override // base.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The cast runs on each get(), so an arg of the wrong type fails here rather than
                // at construction.
                return (RenderersProvider) this.arg;
            default:
                return ExoPlayer.Builder.a((RenderersFactory) this.arg);
        }
    }

    public ServiceSupplier(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
