/*
 * Routes one listener call chosen by kind, casting the stored pair to whatever types that branch
 * needs. For example, new EventRouter(null, null, 1) calls onBuffer and never reads its fields,
 * while kind 2 needs an EventTime and a VideoSize.
 */
package app.player.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.yandex.mobile.ads.impl.fo;
import com.yandex.mobile.ads.impl.k9_2;
import com.yandex.mobile.ads.impl.m90;
import com.yandex.mobile.ads.impl.zp;

public final class EventRouter implements mediautil.ListenerList.Consumer, ListenerSet.Event, m90.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public EventRouter(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener).onStop();
            break;
         case 1:
            ((PlaybackListener)listener).onBuffer();
            break;
         case 2:
            DefaultAnalyticsCollector.h((AnalyticsListener.EventTime)this.first, (VideoSize)this.second, (AnalyticsListener)listener);
            break;
         // Kind 3 and every value not listed above end here, so fields prepared for kind 2 would
         // fail the casts to k9_2.a_2 and zp.
         default:
            fo.Z((k9_2.a_2)this.first, (zp)this.second, (k9_2)listener);
      }
   }
}
