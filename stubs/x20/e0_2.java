// Stands in for kotlinx.coroutines' coroutineScope as the shrinker renamed it (x20.e0_2.c).
package x20;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class e0_2 {

    public static <R> Object c(Function2<? super CoroutineScope, ? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    private e0_2() {
    }
}
