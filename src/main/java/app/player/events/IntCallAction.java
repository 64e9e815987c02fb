/*
 * Keeps a listener handle and a count; invoke casts the listener it is given to PlaybackListener
 * and calls onRepeat.
 */
package app.player.events;

public final class IntCallAction implements mediautil.ListenerList.Consumer {
   public final PlaybackListener.ListenerHandle handle;
   public final int count;

   public IntCallAction(PlaybackListener.ListenerHandle handle, int count) {
      this.handle = handle;
      this.count = count;
   }

   @Override
   public final void invoke(Object listener) {
      ((PlaybackListener)listener).onRepeat();
   }
}
