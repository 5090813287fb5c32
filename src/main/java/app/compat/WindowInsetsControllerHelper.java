/*
 * Static helpers: an empty no-op, and a setter that lets hidden system bars reappear temporarily
 * when the user swipes.
 */
package app.compat;

import android.view.WindowInsetsController;

public final class WindowInsetsControllerHelper {

    public static void doNothing() {
        // intentionally empty
    }

    public static void setSystemBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

}
