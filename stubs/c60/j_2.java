// Stands in for kotlin.ResultKt as the shrinker renamed it (c60.j_2): D is throwOnFailure, which rethrows the
// exception that a failed Result carries into a resumed coroutine.
package c60;

public final class j_2 {
    private j_2() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
