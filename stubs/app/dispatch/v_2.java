// Stand-in for the media engine's player builder (ExoPlayer.Builder, renamed): the suppliers of the player's parts.
package app.dispatch;

import android.content.Context;

import base.ValueSupplier;

public final class v_2 {
    public final Context a;
    // Renderers, media source factory, track selector, load control and bandwidth meter.
    public ValueSupplier c;
    public ValueSupplier d;
    public ValueSupplier e;
    public ValueSupplier f;
    public ValueSupplier g;
    // Set once the player is built; the suppliers may no longer change.
    public boolean t;

    public v_2(Context context, RenderersProvider renderersFactory) {
        this.a = context;
        this.c = new ServiceSupplier(renderersFactory, 0);
        this.d = new MediaSourceSupplier(context, 0);
        this.e = new PlayerSupplier(context, 0);
        this.f = PlayerConfigSupplier.defaultLoadControl;
        this.g = new DatabaseProvider(context);
    }
}
