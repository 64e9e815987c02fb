/*
 * Captures a listener handle, a count and a position; invoke casts the listener it is handed to
 * PlaybackListener and calls onSeekTo without arguments.
 */
package app.player.events;

public final class PositionCallAction implements mediautil.ListenerList.Consumer {
   public final PlaybackListener.ListenerHandle handle;
   public final int count;
   public final long position;

   public PositionCallAction(PlaybackListener.ListenerHandle handle, int count, long position) {
      this.handle = handle;
      this.count = count;
      this.position = position;
   }

   @Override
   public final void invoke(Object listener) {
      ((PlaybackListener)listener).onSeekTo();
   }
}
