/*
 * Dispatches a stored pair of objects to one of several listener calls chosen by kind, and also
 * acts as an initialization callback that forwards the pair and the reported status to Aps.a. The
 * same two fields are cast to different types in each branch, so the constructor arguments must
 * match the kind that will run.
 */
package app.player.events;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.ads.model.ApsInitConfig;
import com.amazon.aps.ads.model.ApsInitializationStatus;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.fo;
import com.yandex.mobile.ads.impl.k9_2;
import com.yandex.mobile.ads.impl.m90;
import com.yandex.mobile.ads.impl.tn;

public final class ApsInitAction implements mediautil.ListenerList.Consumer, ApsInitializationListener, com.applovin.exoplayer2.l.p_2.a_2,
      ListenerSet.Event, m90.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ApsInitAction(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener).onReady();
            break;
         case 1:
            // Kind 1 reads second as a VideoSize, reports it through onFormat, and then calls
            // onLoaded on the same listener, in that order.
            androidx.media3.common.VideoSize format = (androidx.media3.common.VideoSize)this.second;
            PlaybackListener playbackListener = (PlaybackListener)listener;
            playbackListener.onFormat(format);
            int value = format.c;
            playbackListener.onLoaded();
            break;
         case 3:
            com.applovin.exoplayer2.a.a_2.x((com.applovin.exoplayer2.a.b_2.a_2)this.first, (Exception)this.second,
                  (com.applovin.exoplayer2.a.b_2)listener);
            break;
         case 4:
            DefaultAnalyticsCollector.d0((AnalyticsListener.EventTime)this.first, (DecoderCounters)this.second, (AnalyticsListener)listener);
            break;
         // Any kind other than 0, 1, 3 and 4 lands here, and the fields are cast to the types that
         // fo.v takes.
         default:
            fo.v((k9_2.a_2)this.first, (tn)this.second, (k9_2)listener);
      }
   }

   @Override
   public final void onInitializationCompleted(ApsInitializationStatus status) {
      // first must be the ApsInitConfig and second the listener passed at construction; kind is
      // not read here.
      Aps.a((ApsInitConfig)this.first, (ApsInitializationListener)this.second, status);
   }
}
