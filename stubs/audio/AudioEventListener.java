// Stand-in for the media engine's audio renderer event listener (media engine, not rebuilt).
package audio;

public interface AudioEventListener {
    default void onAudioCodecError(Exception error) {
    }

    class Dispatcher {
        public AudioEventListener listener;
    }
}
