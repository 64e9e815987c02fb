/*
 * Picks one listener call by kind. Kind 0 calls onMute on a PlaybackListener and reads no field,
 * and any other kind casts first, second and the listener and passes them to fo.B.
 */
package app.player.events;

import com.yandex.mobile.ads.impl.fo;
import com.yandex.mobile.ads.impl.gt0;
import com.yandex.mobile.ads.impl.k9_2;
import com.yandex.mobile.ads.impl.m90;

public final class ListenerCallAction implements mediautil.ListenerList.Consumer, m90.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public ListenerCallAction(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener).onMute();
            break;
         default:
            fo.B((k9_2.a_2)this.first, (gt0.a_2)this.second, (k9_2)listener);
      }
   }
}
