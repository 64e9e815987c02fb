/*
 * Stores a listener handle and a flag; invoke casts the listener it receives to PlaybackListener
 * and calls onPause with no arguments.
 */
package app.player.events;

public final class FlagCallAction implements mediautil.ListenerList.Consumer {
   public final PlaybackListener.ListenerHandle handle;
   public final boolean enabled;

   public FlagCallAction(PlaybackListener.ListenerHandle handle, boolean enabled) {
      this.handle = handle;
      this.enabled = enabled;
   }

   @Override
   public final void invoke(Object listener) {
      ((PlaybackListener)listener).onPause();
   }
}
