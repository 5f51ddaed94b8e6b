// Stands in for one observed scope map of Compose's SnapshotStateObserver (androidx.compose.runtime.snapshots)
// under the shrunk name snapshot.Subscriber: the changed values and the callback that takes each.
package snapshot;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;

public class Subscriber {
    public final MutableScatterSet values = new MutableScatterSet();
    public final Function1 callback;

    public Subscriber(Function1 callback) {
        this.callback = callback;
    }
}
