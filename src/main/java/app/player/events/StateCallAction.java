/*
 * Selects a listener call by kind. Kind 0 casts the listener to PlaybackListener and calls onEnd
 * without reading any field, and every other kind passes first, second and the listener, cast to
 * k9_2.a_2, ji1 and k9_2, to fo.F.
 */
package app.player.events;

import com.yandex.mobile.ads.impl.fo;
import com.yandex.mobile.ads.impl.ji1;
import com.yandex.mobile.ads.impl.k9_2;
import com.yandex.mobile.ads.impl.m90;

public final class StateCallAction implements mediautil.ListenerList.Consumer, m90.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public StateCallAction(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener).onEnd();
            break;
         default:
            fo.F((k9_2.a_2)this.first, (ji1)this.second, (k9_2)listener);
      }
   }
}
