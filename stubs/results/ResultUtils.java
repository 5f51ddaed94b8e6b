// Stands in for kotlin.ResultKt under the shrunk name results.ResultUtils: throwOnFailure rethrows the exception
// that a failed Result carries into a resumed coroutine.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
