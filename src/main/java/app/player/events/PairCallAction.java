/*
 * Holds two objects set at construction; invoke casts the listener it receives to PlaybackListener
 * and calls onTick.
 */
package app.player.events;

public final class PairCallAction implements mediautil.ListenerList.Consumer, io.sentry.util.e_2.a_2 {
   public final Object first;
   public final Object second;

   public PairCallAction(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      ((PlaybackListener)listener).onTick();
   }
}
