/*
 * Static one-line wrappers around job scheduling, locale, spliterator, string-joining and future
 * APIs. Callers use them to reach these platform and JDK types through plain static calls.
 */
package compat.future;

import android.app.job.JobInfo;
import android.net.Uri;
import android.os.LocaleList;

import java.util.Iterator;
import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

public final class ApiHelpers {

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static Locale firstLocale(LocaleList localeList) {
        // Returns the first, highest-priority locale of the list.
        return localeList.get(0);
    }

    /**
     * The size is reported as unknown, so streams built on it cannot presize. ORDERED keeps
     * encounter order from the iterator.
     */
    public static Spliterator spliteratorOf(Iterator iterator) {
        return Spliterators.spliteratorUnknownSize(
                iterator,
                Spliterator.ORDERED
        );
    }

    /**
     * Adding "a" and then "b" yields " conversion category (one of: a, b)". With no elements
     * added, it yields the prefix followed directly by ")".
     */
    public static StringJoiner newCategoryJoiner() {
        return new StringJoiner(
                ", ",
                " conversion category (one of: ",
                ")"
        );
    }

    public static CompletableFuture newFuture() {
        return new CompletableFuture();
    }

    public static void addToJoiner(StringJoiner joiner, String element) {
        joiner.add(element);
    }

    public static void handleWithFunction(CompletableFuture future, BiFunction
            function) {
        // The CompletableFuture that handle returns is discarded, so the function's result is not
        // observable through this call.
        future.handle(function);
    }

    public static boolean equalsLocales(Object other, LocaleList localeList) {
        // Equality is evaluated on the list, so a null other simply compares false.
        return localeList.equals(other);
    }

}
