/*
 * Holds the suspended state of an AwaitOwner's await call; on resumption it stores the result,
 * sets the label's top bit and re-enters await with itself, returning await's answer.
 */
package app.content.flow;

import flowsupport.AwaitState;

import continuation.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
   
   public AwaitOwner owner;
   
   public AwaitState state;
   
   public Object result;
   
   public int label;
   
   public final AwaitOwner awaiter;
   
   public AwaitContinuation(AwaitOwner awaiter, ContinuationImpl continuation) {
      super(continuation);
      this.awaiter = awaiter;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return awaiter.await(this);
   }
}
