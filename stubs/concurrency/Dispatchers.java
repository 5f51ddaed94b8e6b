// Stands in for kotlinx.coroutines.Dispatchers under the shrunk name concurrency.Dispatchers: Default is the
// default scheduler, which hands on to the served Dispatchers.Default.
package concurrency;

import scheduling.DefaultDispatcher;

public final class Dispatchers {
    public static final DefaultDispatcher Default = DefaultDispatcher.INSTANCE;

    private Dispatchers() {
    }
}
