// Stands in for ViewCompat of the old support library (com.android.support:support-v4) as SwipeLayout
// (com.daimajia.swipelayout 1.2.0) calls it; on the API levels the app runs on these are the View's own methods.
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
