// Stand-in for the Media3 engine: playback failure (a PlaybackException, m_2) factory.
package app.dispatch;

public final class PlaybackFailures extends androidx.media3.common.PlaybackException {
    private PlaybackFailures(Throwable cause, int errorCode) {
        super(null, cause, errorCode);
    }

    public static PlaybackFailures create(RuntimeException cause, int errorCode) {
        return new PlaybackFailures(cause, errorCode);
    }
}
