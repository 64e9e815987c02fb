/*
 * Produces a media source factory when asked, with kind choosing how. Kind 0 builds a new
 * DefaultSourceFactory from the context on every get(), pairing a URI data source factory with a
 * default extractor set. Any other kind returns a static builder helper's result for the given
 * factory.
 */
package app.dispatch;

import android.content.Context;

import base.ValueSupplier;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

import datasource.UriDataSource;

import extractor.DefaultExtractorSet;

import mediasource.DefaultSourceFactory;

public final class MediaSourceSupplier implements ValueSupplier {
    // Selects which value get() produces.
    public final int kind;
    public final Object arg;

    @Override // base.ValueSupplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.arg;
                DefaultExtractorSet extractorsFactory = new DefaultExtractorSet();
                UriDataSource.Factory factory = new UriDataSource.Factory(context);
                return new DefaultSourceFactory(factory, extractorsFactory);
            default:
                return ExoPlayer.Builder.g((MediaSource.Factory) this.arg);
        }
    }

    /**
     * arg must be a Context for kind 0 and a MediaSource.Factory for every other kind. A mismatch
     * fails only when get() casts it.
     */
    public MediaSourceSupplier(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
