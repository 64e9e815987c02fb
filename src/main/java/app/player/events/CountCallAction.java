/*
 * Captures a listener handle, a flag and a count when built; invoke casts the listener it receives
 * to PlaybackListener and calls onSkip.
 */
package app.player.events;

public final class CountCallAction implements mediautil.ListenerList.Consumer {
   public final PlaybackListener.ListenerHandle handle;
   public final boolean enabled;
   public final int count;

   public CountCallAction(PlaybackListener.ListenerHandle handle, boolean enabled, int count) {
      this.handle = handle;
      this.enabled = enabled;
      this.count = count;
   }

   @Override
   public final void invoke(Object listener) {
      ((PlaybackListener)listener).onSkip();
   }
}
