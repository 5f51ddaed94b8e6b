/*
 * Resumes a CollectSource's collect call: invokeSuspend stores the incoming result, sets the
 * label's top bit and calls collect again with this continuation. It ignores what collect returns
 * and always reports COROUTINE_SUSPENDED to its caller.
 */
package app.content.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
   
   public Object result;
   
   public int label;
   
   public final CollectSource source;
   
   public CollectContinuation(CollectSource source, Continuation continuation) {
      super(continuation);
      this.source = source;
   }
   
   /**
    * Suspend invocation, delegate collect call.
    * @param result the result
    * @return {@code COROUTINE_SUSPENDED}
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      source.collect(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
