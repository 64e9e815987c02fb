/*
 * Holds two objects whose types depend on how the instance is used. invoke reads them as an
 * EventTime and a PlaybackException, while run reads them as a String and a Context for Aps.c.
 */
package app.player.events;

import android.content.Context;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ApsFetchTask implements mediautil.ListenerList.Consumer, ApsAsyncUtil.ApsReturnRunnable, ListenerSet.Event, io.sentry.util.e_2.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ApsFetchTask(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      // Kind 0 calls onError without reading either field; every other kind forwards both fields
      // and the listener to DefaultAnalyticsCollector.B.
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener).onError();
            break;
         default:
            DefaultAnalyticsCollector.B((AnalyticsListener.EventTime)this.first, (PlaybackException)this.second, (AnalyticsListener)listener);
      }
   }

   @Override
   public final Object run() {
      // kind is not consulted here, so the fields must hold a String and a Context or the casts
      // throw ClassCastException.
      return Aps.c((String)this.first, (Context)this.second);
   }
}
