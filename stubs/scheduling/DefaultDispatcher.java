// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler under the shrunk name scheduling.DefaultDispatcher:
// INSTANCE hands every task on to the served Dispatchers.Default.
package scheduling;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher extends e30.e_2 {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
