// Stands in for kotlinx.coroutines.MainCoroutineDispatcher under the shrunk name mainthread.MainDispatcher;
// INSTANCE hands on to the served Dispatchers.Main (through y20.a_2, the same type under another name).
package mainthread;

public final class MainDispatcher extends y20.a_2 {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
    }
}
