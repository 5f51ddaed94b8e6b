package app.content.flow;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
   
   public Object result;
   
   public int label;
   
   public final EmitSource source;
   
   public EmitContinuation(EmitSource source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }
   
   /**
    * Suspend invocation, delegate emit call.
    * @param result the result
    * @return suspended value or final value
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit marks a resume of this frame; on that path emit receives null as its value
      // argument.
      label |= 0x80000000;
      return source.emit(null, this);
   }
}
