// Stands in for kotlinx.coroutines.Dispatchers under the shrunk name async.Dispatchers: DEFAULT is the served
// Dispatchers.Default.
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
