/*
 * Bundles several callbacks over one target and payload pair whose types depend on the method
 * called. With kind 3, a writes an ANR timestamp marker into the monitoring cache directory; with
 * any other kind it forwards to a transport routine. readNumber tries up to three number sources
 * in turn. invoke dispatches to a listener by kind, and its split between 0 and the rest is
 * separate from the kinds used by a.
 */
package app.player.events;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

import io.sentry.android.core.AnrV2Integration;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Objects;

import monitoring.LogLevel;
import monitoring.Logger;
import monitoring.NumberReader;
import monitoring.NumberSource;
import monitoring.SentryOptions;

public final class TaskAdapter implements mediautil.ListenerList.Consumer, ListenerSet.Event, NumberReader.Listener, io.sentry.util.e_2.a_2 {
   public final int kind;
   public final Object target;
   public final Object payload;

   public TaskAdapter(Object target, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   public final void a(Object value) {
      switch (this.kind) {
         case 3: {
            io.sentry.cache.a_2 cache = (io.sentry.android.core.cache.a_2)this.target;
            SentryOptions options = (SentryAndroidOptions)this.payload;
            AnrV2Integration.b_2 hint = (AnrV2Integration.b_2)value;
            Objects.requireNonNull(cache);
            // The marker file holds String.valueOf(timestamp) as text; a timestamp of
            // 1700000000000, for example, is written as those 13 digits.
            Long timestamp = hint.d;
            Logger logger = options.getLogger();
            LogLevel level = LogLevel.DEBUG;
            logger.log(level, "Writing last reported ANR marker with timestamp %d", timestamp);
            String cacheDirPath = cache.c.getCacheDirPath();
            // Without a cache directory nothing is written, and the case is only logged at debug
            // level.
            if (cacheDirPath == null) {
               cache.c.getLogger().log(level, "Cache dir path is null, the ANR marker will not be written");
            } else {
               File file = new File(cacheDirPath, "last_anr_report");
               // FileOutputStream truncates any existing last_anr_report, so the file keeps only
               // the newest timestamp. Write failures are logged at error level and are not
               // rethrown.
               try (OutputStream stream = new FileOutputStream(file)) {
                  stream.write(String.valueOf(timestamp).getBytes(io.sentry.cache.a_2.g));
                  stream.flush();
               } catch (Throwable error) {
                  cache.c.getLogger().log(LogLevel.ERROR, "Error writing the ANR marker to the disk", error);
               }
            }
            return;
         }
         default:
            io.sentry.transport.b_2.b_3.a(
               (io.sentry.transport.b_2.b_3)this.target,
               (io.sentry.transport.n_2)this.payload,
               (io.sentry.hints.m_2)value
            );
      }
   }

   @Override
   public final Object readNumber() {
      NumberReader reader = (NumberReader)this.target;
      NumberSource source = (NumberSource)this.payload;
      Objects.requireNonNull(reader);

      Number number;
      // Each source is tried only after the previous one threw. If getPrimary throws, getFallback
      // is called, and if that throws too, the result of getDefault is returned; an exception from
      // getDefault propagates to the caller.
      try {
         number = source.getPrimary();
      } catch (Exception primaryError) {
         try {
            number = source.getFallback();
         } catch (Exception fallbackError) {
            number = source.getDefault();
         }
      }

      return number;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener).onStart();
            break;
         default:
            DefaultAnalyticsCollector.v((AnalyticsListener.EventTime)this.target, (Exception)this.payload, (AnalyticsListener)listener);
      }
   }
}
