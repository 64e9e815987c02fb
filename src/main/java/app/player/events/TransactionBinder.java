/*
 * Binds a transaction to a monitoring scope unless one is already bound, and separately relays
 * onRelease to a PlaybackListener.
 */
package app.player.events;

import io.sentry.android.core.ActivityLifecycleIntegration;

import java.util.Objects;

import monitoring.LogLevel;
import monitoring.Scope;
import monitoring.ScopeCallback;
import monitoring.SentryOptions;
import monitoring.Transaction;

public final class TransactionBinder implements mediautil.ListenerList.Consumer, io.sentry.util.e_2.a_2, ScopeCallback {
   public final Object first;
   public final Object second;

   public TransactionBinder(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void bindTransaction(Scope scope) {
      ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration)this.first;
      Transaction transaction = (Transaction)this.second;
      // integration must be non-null even though it is read only when a transaction is already
      // bound.
      Objects.requireNonNull(integration);
      // Checking and setting under scope.lock keeps two binders from both seeing an empty slot. An
      // existing transaction is kept, and the new one is only logged when integration.f holds
      // options.
      synchronized(scope.lock) {
         if (scope.transaction == null) {
            scope.setTransaction(transaction);
         } else {
            SentryOptions options = integration.f;
            if (options != null) {
               options
                  .getLogger()
                  .log(
                     LogLevel.DEBUG,
                     "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                     transaction.getName()
                  );
            }
         }
      }
   }

   @Override
   public final void invoke(Object listener) {
      ((PlaybackListener)listener).onRelease();
   }
}
