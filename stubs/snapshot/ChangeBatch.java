// Stands in for Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots) under the shrunk name
// snapshot.ChangeBatch: its subscribers, the lock and flag of a flush, and whether changes are pending.
package snapshot;

import collection.ChangeQueue;

public class ChangeBatch {
    public final Object lock = new Object();
    public boolean flushing;
    public final ChangeQueue queue = new ChangeQueue();

    /** Whether any subscriber holds values that arrived after its last flush. */
    public boolean hasMore() {
        synchronized (lock) {
            for (int i = 0; i < queue.count; i++) {
                if (((Subscriber) queue.items[i]).values.isNotEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }
}
