// Stands in for kotlinx.coroutines.Dispatchers under the shrunk name coroutines.Dispatchers: DEFAULT (also
// spelt defaultDispatcher) is the served Dispatchers.Default.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;

    private Dispatchers() {
    }
}
