/*
 * Static wrappers for a UTC time zone, null-default map lookup, future completion and stage
 * handling with a coroutine-backed function.
 */
package compat.future;

import android.icu.util.TimeZone;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;

public final class AsyncHelpers {

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static Object lookupOrNull(ConcurrentHashMap map, Object key) {
        // A null default makes this behave like get. A null key still throws, because
        // ConcurrentHashMap rejects null keys.
        return map.getOrDefault(key, null);
    }

    public static void completeFuture(CompletableFuture future, Object result) {
        // Has no effect if the future is already complete; the boolean outcome is ignored.
        future.complete(result);
    }

    public static void handleStage(CompletionStage stage, CoroutineBiFunction function) {
        stage.handle(function);
    }

}
