// Stand-in for Media3 common's PlaybackParameters (media engine, not rebuilt).
package androidx.media3.common;

public final class PlaybackParameters implements d_2 {
    public static final String g = "speed";
    public static final String h = "pitch";

    public PlaybackParameters(float speed, float pitch) {
    }
}
