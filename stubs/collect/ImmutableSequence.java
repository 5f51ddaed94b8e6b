// Stands in for Guava's ImmutableList under the name the shrunk callers use; hands on to it.
package collect;

import com.google.common.collect.ImmutableList;

/** Immutable lists. */
public final class ImmutableSequence {
    private ImmutableSequence() {
    }

    /** An immutable list holding only {@code element}. */
    public static <E> ImmutableList<E> of(E element) {
        return ImmutableList.of(element);
    }
}
