// Stand-in for Media3 common's Tracks (media engine, not rebuilt).
package androidx.media3.common;

public final class Tracks implements Bundleable {
    public static final String FIELD_TRACK_GROUPS = "0";

    /**
     * Empty body; Media3's Tracks keeps the groups and returns them from getGroups.
     */
    public Tracks(com.google.common.collect.ImmutableList groups) {
    }

    public static final class Group implements Bundleable {
        public static final Bundleable.Creator CREATOR = bundle -> null;
        public static final String FIELD_TRACK_GROUP = "group";
        public static final String FIELD_TRACK_SUPPORT = "support";
        public static final String FIELD_TRACK_SELECTED = "selected";
        public static final String FIELD_ADAPTIVE_SUPPORTED = "adaptive";

        public Group(TrackGroup group, boolean adaptive, int[] support, boolean[] selected) {
        }
    }
}
