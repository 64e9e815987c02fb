// Stand-in for Media3 common's PlaybackParameters (media engine, not rebuilt).
package androidx.media3.common;

public final class PlaybackParameters implements Bundleable {
    public static final String FIELD_SPEED = "speed";
    public static final String FIELD_PITCH = "pitch";

    /**
     * Keeps nothing; Media3 rejects nonpositive speed.
     */
    public PlaybackParameters(float speed, float pitch) {
    }
}
