// Stands in for kotlin.ResultKt under the shrunk name result.ResultUtils: throwOnFailure rethrows the exception
// that a failed Result carries into a resumed coroutine. The use cases that the shrinker based on the
// same name extend it.
package result;

public class ResultUtils {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
