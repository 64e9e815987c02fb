// Stand-in for a renamed SDK part: track chooser and its group override.
package selection;

public final class TrackChooser {
    public static final class GroupOverride implements androidx.media3.common.Bundleable {
        public static final String KEY_GROUP_INDEX = "group_index";
        public static final String KEY_TRACKS = "tracks";
        public static final String KEY_TYPE = "type";

        public GroupOverride(int groupIndex, int[] tracks, int type) {
        }
    }
}
