/*
 * Captures a listener handle, a count, and a start and an end position; invoke casts the listener
 * it receives to PlaybackListener and calls onSeekRange without passing any of them.
 */
package app.player.events;

public final class RangeCallAction implements mediautil.ListenerList.Consumer {
   public final PlaybackListener.ListenerHandle handle;
   public final int count;
   public final long startPosition;
   public final long endPosition;

   public RangeCallAction(PlaybackListener.ListenerHandle handle, int count, long start, long end) {
      this.handle = handle;
      this.count = count;
      this.startPosition = start;
      this.endPosition = end;
   }

   @Override
   public final void invoke(Object listener) {
      ((PlaybackListener)listener).onSeekRange();
   }
}
