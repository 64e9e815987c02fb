// Stand-in for the media engine's video renderer event listener (media engine, not rebuilt).
package video;

public interface VideoEventListener {
    default void onVideoDisabled(app.dispatch.DecoderStats stats) {
    }

    default void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
    }

    class Dispatcher {
        public VideoEventListener listener;
    }
}
