// Stands in for GravityCompat of the old support library (com.android.support:support-v4) as SwipeLayout
// (com.daimajia.swipelayout 1.2.0) calls it; on the API levels the app runs on this is Gravity's own method.
package android.support.v4.view;

import android.view.Gravity;

public final class GravityCompat {
    private GravityCompat() {
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}
