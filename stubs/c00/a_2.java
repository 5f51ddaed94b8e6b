// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt as the shrinker renamed it (c00.a_2).
package c00;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    /** The marker a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
