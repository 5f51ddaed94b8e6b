// Stands in for kotlinx.coroutines.flow.SharedFlow under the name app.content.flow.ReplayableFlow that the
// shrunk code uses.
package app.content.flow;

import kotlin.coroutines.Continuation;

public interface ReplayableFlow<T> extends Flow<T>, kotlinx.coroutines.flow.SharedFlow<T> {
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(Flow.adapt(collector), continuation);
    }
}
