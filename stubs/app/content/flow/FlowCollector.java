// Stands in for kotlinx.coroutines.flow.FlowCollector under the name app.content.flow.FlowCollector that the
// shrunk code uses; it is the served FlowCollector itself, so either kind can be handed to served flows.
package app.content.flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
