// Stand-in for the Media3 engine: playback parameters (n_2).
package androidx.media3.common;

public final class n_2 implements d_2 {
    public static final String g = "speed";
    public static final String h = "pitch";

    public n_2(float speed, float pitch) {
    }
}
