/*
 * Produces player components by kind. Kind 0 creates a new QualitySelector for the context, with
 * an adaptive picker factory, on every get(). Any other kind returns a static builder helper's
 * result for the given renderers factory.
 */
package app.dispatch;

import android.content.Context;

import base.ValueSupplier;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.RenderersFactory;

import trackselection.AdaptivePicker;
import trackselect.QualitySelector;

public final class PlayerSupplier implements ValueSupplier {
    // Selects which value get() produces.
    public final int kind;
    public final Object arg;

    @Override // base.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.arg;
                return new QualitySelector(context, new AdaptivePicker.Factory());
            default:
                return ExoPlayer.Builder.t((RenderersFactory) this.arg);
        }
    }

    /**
     * arg must be a Context for kind 0 and a RenderersFactory otherwise. A mismatch fails only at
     * get().
     */
    public PlayerSupplier(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
