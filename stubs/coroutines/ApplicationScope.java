// Stands in for kotlinx.coroutines.GlobalScope under the shrunk name coroutines.ApplicationScope: INSTANCE is the one instance, a scope
// with GlobalScope's own (empty) context, bound to no job.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class ApplicationScope implements CoroutineScope {
    public static final ApplicationScope INSTANCE = new ApplicationScope();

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
