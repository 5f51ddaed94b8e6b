// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the shrunk name schedulers.IoDispatcher:
// INSTANCE (also spelt instance) is the served Dispatchers.IO.
package schedulers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = e30.d_2.d;
    public static final CoroutineDispatcher instance = INSTANCE;

    private IoDispatcher() {
    }
}
