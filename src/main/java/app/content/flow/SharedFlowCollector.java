/*
 * Shared flow that can also emit: suspending emit, non-suspending tryEmit, and reset.
 */
package app.content.flow;

import kotlin.coroutines.Continuation;

public interface SharedFlowCollector extends ReplayableFlow, FlowCollector {
   void reset();
   
   @Override
   Object emit(Object value, Continuation command);
   
   boolean tryEmit(Object value);
}
