// Stands in for kotlinx.coroutines.GlobalScope as the shrinker renamed it (x20.g1_2): d is the one instance,
// a scope with GlobalScope's own (empty) context, bound to no job.
package x20;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class g1_2 implements CoroutineScope {
    public static final g1_2 d = new g1_2();

    private g1_2() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }

    @Override
    public String toString() {
        return "GlobalScope";
    }
}
