/*
 * Dispatches a listener call chosen by kind, and reads the stored pair as different types in each
 * branch.
 */
package app.player.events;

import dispatch.Command;
import source.Track;

public final class TripleArgAction implements mediautil.ListenerList.Consumer, com.applovin.exoplayer2.l.p_2.a_2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public TripleArgAction(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void invoke(Object listener) {
      switch (this.kind) {
         case 0:
            PlaybackListener.ListenerHandle handle = (PlaybackListener.ListenerHandle)this.first;
            Track track = (Track)this.second;
            ((PlaybackListener)listener).onCommand(handle, track);
            break;
         // Kind 1 reads only second, as a Command; first is not passed to onEvent.
         case 1:
            Command command = (Command)this.second;
            ((PlaybackListener)listener).onEvent(command);
            break;
         // Any kind besides 0 and 1 casts first and second to the exoplayer2 types that a_2.R
         // takes and passes them to it together with the listener.
         default:
            com.applovin.exoplayer2.a.a_2.R((com.applovin.exoplayer2.a.b_2.a_2)this.first,
                  (com.applovin.exoplayer2.c.e_2)this.second, (com.applovin.exoplayer2.a.b_2)listener);
      }
   }
}
