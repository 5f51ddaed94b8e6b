// Stands in for kotlinx.coroutines.flow.SharedFlowKt under the shrunk name app.content.flow.FlowOperators: fuse
// is the served fuseSharedFlow, which keeps a shared flow as it is when no buffer or context change is asked
// for and otherwise wraps it in a channel-backed flow. handleFailure is the served FlowKt's private
// invokeSafely (run by onCompletion), whose frame is app.content.flow.FlowContinuation.
package app.content.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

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

    /**
     * Runs {@code action} on {@code collector} with {@code cause} (null when the flow completed
     * normally); a failure of {@code action} other than {@code cause} itself is thrown with
     * {@code cause} added to it as suppressed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object handleFailure(kotlinx.coroutines.flow.FlowCollector collector, Function3 action,
                                       Throwable cause, Continuation continuation) {
        FlowContinuation frame;
        if (continuation instanceof FlowContinuation
                && (((FlowContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (frame.label) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.cause = cause;
                    frame.label = 1;
                    if (action.invoke(collector, cause, frame) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    cause = frame.cause;
                    ResultKt.throwOnFailure(frame.result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            if (cause != null && cause != e) {
                ExceptionsKt.addSuppressed(e, cause);
            }
            throw e;
        }
        return Unit.INSTANCE;
    }
}
