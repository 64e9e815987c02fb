/*
 * Turns one stored object into a listener callback, with the kind given at construction picking
 * the branch. Kind 0 casts the listener to PlaybackListener and calls onPrepared. Any other kind
 * passes target, as an EventTime, with the listener to DefaultAnalyticsCollector.q0.
 */
package app.player.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventAction implements mediautil.ListenerList.Consumer, ListenerSet.Event, io.sentry.util.e_2.a_2 {
   public final int kind;
   /**
    * Only the non-zero branch reads this; kind 0 leaves it untouched.
    */
   public final Object target;

   public AnalyticsEventAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener).onPrepared();
            break;
         default:
            DefaultAnalyticsCollector.q0((AnalyticsListener.EventTime)this.target, (AnalyticsListener)listener);
      }
   }
}
