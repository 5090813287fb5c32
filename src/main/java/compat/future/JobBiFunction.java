package compat.future;

import java.util.function.BiFunction;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;

/**
 * Adapts a coroutine Job into a BiFunction for future handle calls. The Job is passed through with
 * the result and failure.
 */
public final class JobBiFunction implements BiFunction {

    public final Job job;

    public JobBiFunction(Job job) {
        this.job = job;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        // On normal completion the second argument is null, which the cast accepts.
        return FutureKt.b(job, arg1, (Throwable) arg2);
    }

}
