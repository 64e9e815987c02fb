/*
 * Fills a monitoring event's contexts from the stored options and scope, and separately dispatches
 * a listener call chosen by kind. applyOptions expects first to be SentryOptions and second a
 * Scope, whereas invoke treats second as a PlaybackException or a List.
 */
package app.player.events;

import com.yandex.mobile.ads.impl.fo;
import com.yandex.mobile.ads.impl.k9_2;
import com.yandex.mobile.ads.impl.m90;

import java.util.List;

import monitoring.ContextBuilder;
import monitoring.DsnUrl;
import monitoring.Scope;
import monitoring.SentryEvent;
import monitoring.SentryOptions;

public final class SentryEventUpdater implements mediautil.ListenerList.Consumer, m90.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public SentryEventUpdater(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public final void applyOptions(SentryEvent event) {
      SentryOptions options = (SentryOptions)this.first;
      Scope scope = (Scope)this.second;
      ContextBuilder contexts = event.contexts;
      // A missing context object is created with the options' logger and attached to the event, so
      // the steps below always have one to fill.
      if (contexts == null) {
         contexts = new ContextBuilder(options.getLogger());
         event.contexts = contexts;
      }

      // Fields are copied only while needsInit is true, and the flag is cleared at the end, so a
      // later call leaves the earlier values in place. scope.event must be set here because its
      // eventId is read.
      if (contexts.needsInit) {
         SentryEvent scopeEvent = scope.event;
         io.sentry.protocol.a0_2 user = scope.user;
         contexts.setTraceId(scopeEvent.eventId.toString());
         contexts.setProjectId(new DsnUrl(options.getDsn()).projectId);
         contexts.setRelease(options.getRelease());
         contexts.setEnvironment(options.getEnvironment());
         contexts.setUser(user != null ? ContextBuilder.fromUser(user) : null);
         contexts.setRequest(null);
         contexts.setSdkInfo(null);
         contexts.setTags(null);
         contexts.needsInit = false;
      }

   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener)
               .onMediaMetadata(
                  (androidx.media3.common.PlaybackException)this.second
               );
            break;
         default:
            fo.I((k9_2.a_2)this.first, (List)this.second, (k9_2)listener);
      }
   }
}
