// Stand-in for the Compose runtime's ComposableLambdaImpl as the shrunk library named it
// (`a2.ComposableLambda`, built as (block, key, tracked)): it holds the served
// composableLambdaInstance and hands calls on to it, the body receiving runtime.ComposerWrapper.
package a2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.ComposerWrapper;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4 {
    private final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(Object block, int key, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposerWrapper.adapt(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }
}
