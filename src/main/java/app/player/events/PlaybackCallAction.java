/*
 * Stores a listener handle and a flag; invoke casts the listener passed to it to PlaybackListener
 * and calls onLoop.
 */
package app.player.events;

public final class PlaybackCallAction implements mediautil.ListenerList.Consumer {
   public final PlaybackListener.ListenerHandle handle;
   public final boolean enabled;

   public PlaybackCallAction(PlaybackListener.ListenerHandle handle, boolean enabled) {
      this.handle = handle;
      this.enabled = enabled;
   }

   @Override
   public final void invoke(Object listener) {
      ((PlaybackListener)listener).onLoop();
   }
}
