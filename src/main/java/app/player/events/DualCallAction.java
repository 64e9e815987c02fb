/*
 * invoke casts the listener it receives to PlaybackListener and calls onPrepare and then onPlay,
 * in that order; the handle and flag are set only by the constructor.
 */
package app.player.events;

public final class DualCallAction implements mediautil.ListenerList.Consumer {
   public final PlaybackListener.ListenerHandle handle;
   public final boolean enabled;

   public DualCallAction(PlaybackListener.ListenerHandle handle, boolean enabled) {
      this.handle = handle;
      this.enabled = enabled;
   }

   @Override
   public final void invoke(Object listener) {
      PlaybackListener playbackListener = (PlaybackListener)listener;
      playbackListener.onPrepare();
      playbackListener.onPlay();
   }
}
