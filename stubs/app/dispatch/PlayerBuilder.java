// Stand-in for the media engine's player builder (ExoPlayer.Builder): the suppliers of the player's parts.
package app.dispatch;

import android.content.Context;

import base.ValueSupplier;

public final class PlayerBuilder {
    public final Context context;
    public ValueSupplier renderersFactorySupplier;
    public ValueSupplier mediaSourceFactorySupplier;
    public ValueSupplier trackSelectorSupplier;
    public ValueSupplier loadControlSupplier;
    public ValueSupplier bandwidthMeterSupplier;
    // Set once the player is built; the suppliers may no longer change.
    public boolean buildCalled;

    public PlayerBuilder(Context context, RenderersProvider renderersFactory) {
        this.context = context;
        this.renderersFactorySupplier = new ServiceSupplier(renderersFactory, 0);
        this.mediaSourceFactorySupplier = new MediaSourceSupplier(context, 0);
        this.trackSelectorSupplier = new PlayerSupplier(context, 0);
        this.loadControlSupplier = PlayerConfigSupplier.defaultLoadControl;
        this.bandwidthMeterSupplier = new DatabaseProvider(context);
    }
}
