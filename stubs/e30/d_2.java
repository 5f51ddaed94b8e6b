// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler as the shrinker renamed it (e30.d_2): d is
// the IO dispatcher, a dispatcher that hands every task to the served Dispatchers.IO.
package e30;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 d = new d_2(Dispatchers.getIO());

    private d_2(CoroutineDispatcher io) {
        super(io);
    }
}
