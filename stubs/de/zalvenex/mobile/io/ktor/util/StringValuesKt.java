// Stands in for Ktor's StringValues.kt (io.ktor.util) under the package the shrunk copy used:
// the body appendFiltered runs for each name of its source.
package de.zalvenex.mobile.io.ktor.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringValuesKt {
    private StringValuesKt() {
    }

    /** Appends to builder the values of name that predicate keeps; none kept appends nothing unless keepEmpty. */
    public static Unit b(boolean keepEmpty, StringValuesBuilder builder, Function2 predicate, String name, List values) {
        List<String> kept = new ArrayList<>(values.size());
        for (Object value : values) {
            if ((Boolean) predicate.invoke(name, value)) {
                kept.add((String) value);
            }
        }
        if (keepEmpty || !kept.isEmpty()) {
            builder.appendAll(name, kept);
        }
        return Unit.INSTANCE;
    }
}
