// Stands in for kotlinx.coroutines.flow.StateFlow under the name app.content.flow.ReadableState that the
// shrunk code uses.
package app.content.flow;

import kotlin.coroutines.Continuation;

public interface ReadableState<T> extends ReplayableFlow<T>, kotlinx.coroutines.flow.StateFlow<T> {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(Flow.adapt(collector), continuation);
    }
}
