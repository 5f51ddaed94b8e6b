// Stands in for kotlinx.coroutines.android.HandlerDispatcherKt as the shrinker renamed it (c30.n_2): a is the
// main-thread dispatcher (Dispatchers.Main).
package c30;

public final class n_2 {
    public static final y20.a_2 a = mainthread.MainDispatcher.INSTANCE;

    private n_2() {
    }
}
