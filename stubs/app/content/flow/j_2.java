// Stands in for kotlinx.coroutines.flow.Flow under the shrunk name app.content.flow.j_2: a served Flow
// whose compiled collect takes the shrunk collector type k_2; a plain served collector is handed
// on to it as a k_2.
package app.content.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface j_2 extends kotlinx.coroutines.flow.Flow<Object> {

    Object collect(k_2 collector, Continuation continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        k_2 shrunk = collector instanceof k_2 ? (k_2) collector : collector::emit;
        return collect(shrunk, continuation);
    }
}
