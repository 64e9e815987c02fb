package androidx.recyclerview;

public final class R {
    private R() {}

    public static final class id_2 {
        public static final int item_touch_helper_previous_elevation = 2131362373;

        private id_2() {}
    }

    public static final class attr {
        public static final int fastScrollEnabled = 2130969150;
        public static final int fastScrollHorizontalThumbDrawable = 2130969151;
        public static final int fastScrollHorizontalTrackDrawable = 2130969152;
        public static final int fastScrollVerticalThumbDrawable = 2130969153;
        public static final int fastScrollVerticalTrackDrawable = 2130969154;
        public static final int layoutManager = 2130969323;
        public static final int recyclerViewStyle = 2130969711;
        public static final int reverseLayout = 2130969719;
        public static final int spanCount = 2130969802;
        public static final int stackFromEnd = 2130969817;

        private attr() {}
    }

    public static final class dimen {
        public static final int fastscroll_default_thickness = 2131165505;
        public static final int fastscroll_margin = 2131165506;
        public static final int fastscroll_minimum_range = 2131165507;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165557;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165558;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165559;

        private dimen() {}
    }

    public static final class styleable {
        public static final int RecyclerView_android_clipToPadding = 0x00000001;
        public static final int RecyclerView_android_descendantFocusability = 0x00000002;
        public static final int RecyclerView_android_orientation = 0x00000000;
        public static final int RecyclerView_fastScrollEnabled = 0x00000003;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000004;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000005;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000006;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000007;
        public static final int RecyclerView_layoutManager = 0x00000008;
        public static final int RecyclerView_reverseLayout = 0x00000009;
        public static final int RecyclerView_spanCount = 0x0000000a;
        public static final int RecyclerView_stackFromEnd = 0x0000000b;
        public static final int[] RecyclerView = {
            16842948, 16842987, 16842993, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd
        };

        private styleable() {}
    }
}
