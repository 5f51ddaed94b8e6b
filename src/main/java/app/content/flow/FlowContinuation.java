/*
 * Holds a suspended FlowOperators.handleFailure call; resuming stores the result, sets the label's
 * top bit and re-enters handleFailure with three nulls plus itself.
 */
package app.content.flow;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
   
   public Throwable cause;
   
   public Object result;
   
   public int label;
   
   public FlowContinuation(Continuation continuation) {
      super(continuation);
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return FlowOperators.handleFailure(null, null, null, this);
   }
}
