package compat.future;

import android.app.job.JobInfo;
import android.content.Context;
import android.view.PointerIcon;
import android.widget.Toolbar;

import com.facebook.GraphResponse;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import kotlin.Unit;

/**
 * Static wrappers for a hand pointer icon, function application, a job update delay, toolbar title
 * margin and completing futures with fixed value types.
 */
public final class ViewHelpers {

    public static PointerIcon getSystemPointerIcon(Context context) {
        // Loads the system's hand-shaped pointer icon.
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static Object applyFunction(Object item, Function function) {
        return function.apply(item);
    }

    public static void setUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void resetTitleMargin(Toolbar toolbar) {
        // Sets only the start margin to zero; the other title margins keep their values.
        toolbar.setTitleMarginStart(0);
    }

    public static void completeWithResponse(CompletableFuture future, GraphResponse response) {
        // Only the first completion takes effect, so a later call with another response is
        // ignored.
        future.complete(response);
    }

    public static void completeWithUnit(CompletableFuture future, Unit unit) {
        future.complete(unit);
    }

}
