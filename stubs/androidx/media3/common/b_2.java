// Stand-in for the Media3 engine: audio attributes (b_2).
package androidx.media3.common;

public final class b_2 implements d_2 {
    public static final String j = "content_type";
    public static final String k = "flags";
    public static final String l = "usage";
    public static final String m = "allowed_capture_policy";
    public static final String n = "spatialization_behavior";

    public b_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
    }
}
