package app.content.flow;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ApplyContinuation extends ContinuationImpl {
   
   public Object result;
   
   public int label;
   
   public final CollectorAdapter adapter;
   
   public ApplyContinuation(CollectorAdapter adapter, Continuation continuation) {
      super(continuation);
      this.adapter = adapter;
   }
   
   /**
    * Suspend invocation, delegate apply call.
    * @param result the result
    * @return the transformed value or coroutine marker
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks a resume of this frame, so apply is re-entered with null instead of its
      // input.
      label |= 0x80000000;
      return adapter.apply(null, this);
   }
}
