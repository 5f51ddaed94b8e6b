// Stand-in for the Compose effects as the shrunk library named them (`s1.k0_2`): the served
// EffectsKt.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

public final class k0_2 {
    private k0_2() {
    }

    /** LaunchedEffect(key) { block }. */
    @SuppressWarnings("unchecked")
    public static void e(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /**
     * The coroutine scope of the composition (rememberCoroutineScope's createCompositionCoroutineScope) as the
     * shrunk scope type; remembered, it is cancelled when it leaves the composition.
     */
    public static x20.d0_2 g(kotlin.coroutines.CoroutineContext context, Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(context, composer);
        return new CompositionScope(scope);
    }

    private static final class CompositionScope implements x20.d0_2, androidx.compose.runtime.RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
