/*
 * Static wrappers for queue, spliterator, job-trigger, preference-deletion and future-cancellation
 * calls on platform and JDK types.
 */
package compat.future;

import android.app.job.JobInfo;
import android.content.Context;

import java.util.Comparator;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;

public final class QueueHelpers {

    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static Spliterator spliteratorOfIterator(Iterator i) {
        // Passing 0 declares no characteristics, not even ORDERED. Stream operations may therefore
        // treat the elements as unordered.
        return Spliterators.spliteratorUnknownSize(
                i,
                0
        );
    }

    public static void setMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }

    public static void deletePrefs(Context context) {
        // The file name is assembled from literal pieces. The boolean that reports whether
        // deletion succeeded is ignored.
        context.deleteSharedPreferences(
                "com." + "vun" + "gl" + "e" + ".sdk"
        );
    }

    public static void cancelFuture(CompletableFuture f) {
        // For CompletableFuture, the interrupt flag has no effect. The call only completes the
        // future with a CancellationException if it is still pending.
        f.cancel(false);
    }
  
}
