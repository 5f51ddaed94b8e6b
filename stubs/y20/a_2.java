// Stands in for kotlinx.coroutines.MainCoroutineDispatcher as the shrinker renamed it (y20.a_2): a main-thread
// dispatcher that hands every task on to the served Dispatchers.Main, looked up when first used.
package y20;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class a_2 extends MainCoroutineDispatcher {
    /** The main thread's Handler, which a delayed task is posted to and removed from. */
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

    protected a_2() {
    }

    private static MainCoroutineDispatcher main() {
        return Dispatchers.getMain();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return main().getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
