/*
 * Integer resource identifiers for RecyclerView attributes, dimensions, one view id and one
 * styleable array, grouped into nested classes. Each nested class and the outer class have private
 * constructors, so none is instantiated and all values are reached statically.
 */
package androidx.recyclerview;

public final class R_2 {

    public static final class attr {
        /**
         * These fields are non-final, so they are not compile-time constants and are read at run
         * time rather than inlined into callers.
         */
        public static int fastScrollEnabled = 2130969172;
        public static int fastScrollHorizontalThumbDrawable = 2130969173;
        public static int fastScrollHorizontalTrackDrawable = 2130969174;
        public static int fastScrollVerticalThumbDrawable = 2130969175;
        public static int fastScrollVerticalTrackDrawable = 2130969176;
        public static int layoutManager = 2130969366;
        public static int recyclerViewStyle = 2130969723;
        public static int reverseLayout = 2130969731;
        public static int spanCount = 2130969838;
        public static int stackFromEnd = 2130969856;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131166087;
        public static int fastscroll_margin = 2131166088;
        public static int fastscroll_minimum_range = 2131166089;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131166116;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131166117;
        public static int item_touch_helper_swipe_escape_velocity = 2131166118;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131362397;

        private id() {
        }
    }

    public static final class styleable {
        /**
         * The RecyclerView_ fields below index into this array. For example,
         * RecyclerView_spanCount is 10, and entry 10 holds the same value as attr.spanCount. The
         * entry order and the index fields must change together. attr.recyclerViewStyle has no
         * entry here.
         */
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969366, 2130969731, 2130969838, 2130969856};
        /**
         * The three android_ indexes point at entries 0 to 2, the only entries whose values do not
         * appear in attr.
         */
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }

    private R_2() {
    }
}
