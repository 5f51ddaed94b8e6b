/*
 * Carries an EmitterChain's suspended emit call. When resumed, invokeSuspend records the result,
 * sets the label's top bit and re-enters emit with this continuation, passing emit's return value,
 * which may be the suspension marker, straight back.
 */
package app.content.flow;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation extends ContinuationImpl {
   
   public Object result;
   
   public int label;
   
   public FlowCollector collector;
   
   public final EmitterChain chain;
   
   public EmitterContinuation(EmitterChain chain, Continuation continuation) {
      super(continuation);
      this.chain = chain;
   }
   
   /**
    * Suspend invocation, delegate emit call.
    * @return suspended value or final value
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return chain.emit(null, this);
   }
}
