// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the shrunk name
// loader.MainDispatcherHolder: dispatcher is the main-thread dispatcher.
package loader;

import mainthread.MainDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = MainDispatcher.INSTANCE;

    private MainDispatcherHolder() {
    }
}
