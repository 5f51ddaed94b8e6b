// Stands in for the immutable-collections ListImplementation helper as the shrinker renamed it (y.e_2): the
// index checks of list views, handed on to the Kotlin stdlib's own AbstractList checks.
package y;

import kotlin.collections.AbstractList;

public final class e_2 {
    private e_2() {
    }

    /** Checks 0 <= index < size. */
    public static void q(int index, int size) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** Checks 0 <= fromIndex <= toIndex <= size. */
    public static void v(int fromIndex, int toIndex, int size) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
