// Stands in for kotlinx.coroutines.flow.Flow under the name app.content.flow.Flow that the shrunk code uses.
// Its flows collect into app.content.flow.FlowCollector; a served collector handed to them is adapted.
package app.content.flow;

import kotlin.coroutines.Continuation;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(Flow.adapt(collector), continuation);
    }

    /** The collector as an app.content.flow.FlowCollector, wrapping it only when it is not one already. */
    static FlowCollector adapt(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
