// Stands in for kotlinx.coroutines.GlobalScope under the shrunk name x20.ApplicationScope: instance is the one instance, a scope
// with GlobalScope's own (empty) context, bound to no job.
package x20;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class ApplicationScope implements CoroutineScope {
    public static final ApplicationScope instance = new ApplicationScope();

    private ApplicationScope() {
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
