// Stand-in for the Media3 engine: Player (o): commands a_2, listener c_2, position d_2.
package androidx.media3.common;

public interface o extends Player {
    final class a_2 implements androidx.media3.common.d_2 {
        public static final String e = "commands";
        public static final o.a_2 d = new o.a_2(new FlagSet(new android.util.SparseBooleanArray()));

        public a_2(FlagSet flags) {
        }
    }

    /** A set of player events. */
    final class b_2 {
    }

    interface c_2 extends Player.Listener {
    }

    final class d_2 implements androidx.media3.common.d_2 {
        public static final String l = "media_item_index";
        public static final String m = "media_item";
        public static final String n = "period_index";
        public static final String o = "position_ms";
        public static final String p = "content_position_ms";
        public static final String q = "ad_group_index";
        public static final String r = "ad_index_in_ad_group";

        public d_2(Object windowUid, int mediaItemIndex, j_2 mediaItem, Object periodUid, int periodIndex,
                long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
        }
    }
}
