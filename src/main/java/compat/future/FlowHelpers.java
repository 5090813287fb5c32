/*
 * Static wrappers that build a sequential stream, add a content-URI trigger to a job, fail a
 * future with an HTTP error, and attach RxJava completion observers to a CompletionStage.
 */
package compat.future;

import android.app.job.JobInfo;

import io.reactivex.rxjava3.internal.jdk8.FlowableFromCompletionStage;
import io.reactivex.rxjava3.internal.jdk8.ObservableFromCompletionStage;

import java.util.Spliterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import retrofit2.HttpException;

public final class FlowHelpers {

    public static Stream streamOf(kotlin.streams.jdk8.b_2 spliterator) {
        // This StreamSupport overload takes a spliterator supplier, so the spliterator is obtained
        // only when a terminal operation starts. ORDERED is declared as its characteristic, and
        // false makes the stream sequential.
        return StreamSupport.stream(spliterator, Spliterator.ORDERED, false);
    }

    public static void addTriggerUri(JobInfo.Builder jobInfo,
                                     JobInfo.TriggerContentUri trigger) {
        jobInfo.addTriggerContentUri(trigger);
    }

    public static void failFuture(CompletableFuture future, HttpException e) {
        // Any dependent stage then completes exceptionally with the same HttpException, unless the
        // future was already completed.
        future.completeExceptionally(e);
    }

    public static void whenCompleteFlowable(CompletionStage publisher,
                                            FlowableFromCompletionStage.a_2
                                                    whenComplete) {
        // The observer runs once with either the value or the failure. The stage returned by
        // whenComplete is discarded.
        publisher.whenComplete(whenComplete);
    }

    public static void whenCompleteObservable(CompletionStage publisher,
                                              ObservableFromCompletionStage.a_2
                                                      whenComplete) {
        publisher.whenComplete(whenComplete);
    }
}
