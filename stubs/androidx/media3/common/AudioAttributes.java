// Stand-in for Media3 common's AudioAttributes (media engine, not rebuilt).
package androidx.media3.common;

public final class AudioAttributes implements Bundleable {
    public static final String FIELD_CONTENT_TYPE = "content_type";
    public static final String FIELD_FLAGS = "flags";
    public static final String FIELD_USAGE = "usage";
    public static final String FIELD_ALLOWED_CAPTURE_POLICY = "allowed_capture_policy";
    public static final String FIELD_SPATIALIZATION_BEHAVIOR = "spatialization_behavior";

    /**
     * Empty body; Media3 stores all five values as fields.
     */
    public AudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
    }
}
