/*
 * Picks a listener call by kind. Kind 0 casts the listener to PlaybackListener and calls onClose,
 * and any other kind casts first, second and the listener to their library types and passes them
 * to a_2.u.
 */
package app.player.events;

import com.applovin.exoplayer2.an;

public final class EntryCallAction implements mediautil.ListenerList.Consumer, com.applovin.exoplayer2.l.p_2.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public EntryCallAction(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener).onClose();
            break;
         default:
            com.applovin.exoplayer2.a.a_2.u((com.applovin.exoplayer2.a.b_2.a_2)this.first, (an.a_2)this.second,
                  (com.applovin.exoplayer2.a.b_2)listener);
      }
   }
}
