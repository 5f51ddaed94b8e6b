// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the shrunk name
// c30.MainDispatcherHolder: dispatcher is the main-thread dispatcher.
package c30;

import mainthread.MainDispatcher;

public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = MainDispatcher.INSTANCE;

    private MainDispatcherHolder() {
    }
}
