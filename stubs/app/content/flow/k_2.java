// Stands in for kotlinx.coroutines.flow.FlowCollector under the shrunk name app.content.flow.k_2; it is
// the served FlowCollector itself, so a k_2 can be handed to served flows.
package app.content.flow;

public interface k_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
