/*
 * Chooses a listener call by kind and carries up to three objects. Kind 0 calls onRewind on a
 * PlaybackListener and reads none of them, while any other kind casts first, second and third to
 * k9_2.a_2, q90 and zc0 and passes them with the listener to fo.x.
 */
package app.player.events;

import com.yandex.mobile.ads.impl.fo;
import com.yandex.mobile.ads.impl.k9_2;
import com.yandex.mobile.ads.impl.m90;
import com.yandex.mobile.ads.impl.q90;
import com.yandex.mobile.ads.impl.zc0;

public final class QuadCallAction implements mediautil.ListenerList.Consumer, m90.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public QuadCallAction(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener).onRewind();
            break;
         default:
            fo.x((k9_2.a_2)this.first, (q90)this.second, (zc0)this.third, (k9_2)listener);
      }
   }
}
