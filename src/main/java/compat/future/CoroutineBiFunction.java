/*
 * Adapts a Kotlin two-argument function into a BiFunction that CompletionStage.handle can accept.
 */
package compat.future;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;

public final class CoroutineBiFunction implements BiFunction {

    public final Function2 function;

    public CoroutineBiFunction(ResultHandler fn) {
        function = fn;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        // handle passes null as the second argument on normal completion, and the exception
        // otherwise. The cast to Throwable covers both cases.
        return FutureKt.a(function, o, (Throwable) o2);
    }

}
