package compat.future;

import java.util.Optional;
import java.util.StringJoiner;

/**
 * Static helpers for unwrapping an Optional to a nullable value and for building a "one of"
 * joiner; two methods are no-ops.
 */
public final class OptionalHelpers {

    public static Object orElseNull(Optional optional) {
        return optional.orElse(null);
    }

    public static StringJoiner newOneOfJoiner() {
        // With "x" and "y" added, this yields "(one of: x, y)". With nothing added, it yields
        // "(one of: )".
        return new StringJoiner(
                ", ",
                "(one of: ",
                ")"
        );
    }

    public static void noOpFirst() {
    }

    public static void noOpSecond() {
    }

}
