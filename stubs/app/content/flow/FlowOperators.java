// Stands in for kotlinx.coroutines.flow.SharedFlowKt under the shrunk name app.content.flow.FlowOperators: fuse
// is the served fuseSharedFlow, which keeps a shared flow as it is when no buffer or context change is asked
// for and otherwise wraps it in a channel-backed flow.
package app.content.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static Flow fuse(kotlinx.coroutines.flow.SharedFlow flow, CoroutineContext context, int capacity,
                            BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.flow.Flow fused = SharedFlowKt.fuseSharedFlow(flow, context, capacity, onBufferOverflow);
        if (fused instanceof Flow) {
            return (Flow) fused;
        }
        return (collector, continuation) -> fused.collect(collector, continuation);
    }
}
