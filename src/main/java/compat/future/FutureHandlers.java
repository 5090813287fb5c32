package compat.future;

import com.facebook.gamingservices.cloudgaming.DaemonRequest$a;

import java.util.concurrent.CompletableFuture;

/**
 * Static wrappers for attaching a Job-based handler or a consumer to a CompletableFuture, and for
 * failing it. A no-op method is also provided.
 */
public final class FutureHandlers {

    public static void noOp() {
    }

    public static void handleWith(CompletableFuture future, JobBiFunction function) {
        // The function receives the result and null on success, or null and the throwable on
        // failure.
        future.handle(function);
    }

    public static void thenAcceptWith(CompletableFuture future, DaemonRequest$a function) {
        future.thenAccept(function);
    }

    public static void completeExceptionallyWith(CompletableFuture future, Throwable throwable) {
        future.completeExceptionally(throwable);
    }

}
