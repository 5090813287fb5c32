package compat.future;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Static wrappers that turn a collection into a sequential stream and attach a handler to a
 * CompletionStage.
 */
public final class StreamHelpers {

    public static Spliterator spliteratorOfCollection(Collection coll) {
        // Sized from the collection's size. The declared flags promise no nulls and no structural
        // change during traversal, and stream code may rely on that promise.
        return Spliterators.spliterator(
                coll,
                Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED
        );
    }

    public static Stream streamOfSpliterator(Spliterator spliterator) {
        // false keeps the stream sequential.
        return StreamSupport.stream(spliterator, false);
    }

    public static void handleStageWith(CompletionStage cs, BiFunction function) {
        cs.handle(function);
    }

}
