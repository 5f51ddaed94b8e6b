/*
 * Resumes a FlowCombiner's collect call: invokeSuspend saves the incoming result, sets the label's
 * top bit and calls collect with this continuation, returning whatever collect returns, including
 * a suspension marker.
 */
package app.content.flow;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
   
   public Object result;
   
   public int label;
   
   public Emitter emitter;
   
   public final FlowCombiner combiner;
   
   public FlowCollectContinuation(FlowCombiner combiner, Continuation continuation) {
      super(continuation);
      this.combiner = combiner;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return combiner.collect(null, this);
   }
}
