// Stands in for kotlin.coroutines.intrinsics' intercepted() as the shrinker renamed it (wq.b_2.w).
package wq;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 {

    public static <T> Continuation<T> w(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    private b_2() {
    }
}
