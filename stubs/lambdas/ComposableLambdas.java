// Stand-in for the Compose runtime's composable-lambda factories as the shrunk library named them
// (`lambdas.ComposableLambdas`): each hands on to the served rememberComposableLambda, with the body
// given the composer as the renamed Composer types expect (runtime.ComposerWrapper).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import runtime.ComposerWrapper;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, ComposerWrapper.adapt(block), composer, 54);
    }

    /** Same as rememberLambda, under the name some callers use. */
    public static ComposableLambda lambdaInstance(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** Same as rememberLambda, under the name some callers use. */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
