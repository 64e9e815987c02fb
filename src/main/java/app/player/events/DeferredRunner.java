/*
 * Runs one deferred step on a stored target, with kind choosing both the action and the type
 * target is cast to, so target must match the kind passed in.
 */
package app.player.events;

import com.amazon.device.ads.DTBAdMRAIDBannerController;
import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.mobilefuse.sdk.mraid.MraidAdRendererContainer;
import com.yandex.mobile.ads.impl.g3_2;
import com.yandex.mobile.ads.impl.pq0;

public final class DeferredRunner implements Runnable {
   public final int kind;
   public final Object target;

   public DeferredRunner(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            // The handle is read once, so the dispatched event and its AnalyticsEventAction carry
            // the same handle. That action is built with kind 0, so it calls onPrepared, and
            // helper.reset runs only after dispatch returns.
            PlayerController controller = (PlayerController)this.target;
            PlaybackListener.ListenerHandle handle = controller.currentHandle();
            controller.dispatch(handle, 1028, new AnalyticsEventAction(handle, 0));
            controller.helper.reset();
            break;
         case 1:
            ((tasks.StateHolder)this.target).setState(2);
            break;
         case 2:
            DTBAdMRAIDBannerController.n((DTBAdMRAIDBannerController)this.target);
            break;
         case 3:
            DtbOmSdkSessionManager.a((DtbOmSdkSessionManager)this.target);
            break;
         case 4:
            MraidAdRendererContainer.d((MraidAdRendererContainer)this.target);
            break;
         case 5:
            ((g3_2)this.target).b();
            break;
         default:
            pq0.d((pq0)this.target);
      }
   }
}
