/*
 * Captures a listener handle, a flag and a count when built; invoke casts the listener it is
 * handed to PlaybackListener and calls onVolume.
 */
package app.player.events;

public final class OptionCallAction implements mediautil.ListenerList.Consumer {
   public final PlaybackListener.ListenerHandle handle;
   public final boolean enabled;
   public final int count;

   public OptionCallAction(PlaybackListener.ListenerHandle handle, boolean enabled, int count) {
      this.handle = handle;
      this.enabled = enabled;
      this.count = count;
   }

   @Override
   public final void invoke(Object listener) {
      ((PlaybackListener)listener).onVolume();
   }
}
