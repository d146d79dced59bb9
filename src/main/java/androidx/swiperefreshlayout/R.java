package androidx.swiperefreshlayout;

public final class R {

    public static final class attr {
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 2130903847;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] SwipeRefreshLayout = {2130903847};
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;

        private styleable() {
        }
    }

    private R() {
    }
}
