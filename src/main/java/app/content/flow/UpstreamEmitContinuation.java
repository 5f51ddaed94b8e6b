package app.content.flow;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UpstreamEmitContinuation extends ContinuationImpl {
   
   public Emitter owner;
   
   public Object result;
   
   public int label;
   
   public Object value;
   
   public final Emitter upstream;
   
   public UpstreamEmitContinuation(Emitter upstream, Continuation continuation) {
      super(continuation);
      this.upstream = upstream;
   }
   
   /**
    * Suspend invocation, delegate emit call.
    * @param result the result
    * @return suspended value or final value
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks a resume of this frame, so emit is re-entered with null instead of the
      // value.
      label |= 0x80000000;
      return upstream.emit(null, this);
   }
}
