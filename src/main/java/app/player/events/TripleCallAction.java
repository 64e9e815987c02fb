/*
 * Selects a listener call by kind. Kind 0 calls onSwitch on a PlaybackListener without reading any
 * field. Kind 1 sends first and second, cast to b_2.a_2 and g.a_2, with the listener to a_2.d0.
 * Every other kind sends them to a_2.s, with second cast to c.e_2.
 */
package app.player.events;

public final class TripleCallAction implements mediautil.ListenerList.Consumer, com.applovin.exoplayer2.l.p_2.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public TripleCallAction(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            ((PlaybackListener)listener).onSwitch();
            break;
         case 1:
            com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2)this.first,
                  (com.applovin.exoplayer2.g.a_2)this.second, (com.applovin.exoplayer2.a.b_2)listener);
            break;
         default:
            com.applovin.exoplayer2.a.a_2.s((com.applovin.exoplayer2.a.b_2.a_2)this.first,
                  (com.applovin.exoplayer2.c.e_2)this.second, (com.applovin.exoplayer2.a.b_2)listener);
      }
   }
}
