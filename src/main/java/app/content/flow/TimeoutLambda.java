/*
 * Suspend lambda of arity one that always fails with TimeoutFailure, whose message names the
 * timeout as text from TimeoutFailure.durationText.
 */
package app.content.flow;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultUtils;

import continuation.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;

import jobs.TimeoutFailure;

public final class TimeoutLambda extends SuspendLambda implements Function1 {
   
   public final long timeout;
   
   public TimeoutLambda(long timeout, Continuation continuation) {
      super(1, continuation);
      this.timeout = timeout;
   }
   
   /**
    * Copies the lambda with the same timeout, bound to a new completion; invoke runs such a copy
    * instead of this instance.
    */
   @Override
   public final Continuation create(Continuation command) {
      return new TimeoutLambda(timeout, command);
   }
   
   /**
    * Invoke suspending timeout action — always fails with {@link TimeoutFailure}.
    * @param command completion callback
    * @return always throws
    */
   @Override
   public final Object invoke(Object command) {
      ((TimeoutLambda) create((Continuation) command)).invokeSuspend(Unit.INSTANCE);
      throw null;
   }
   
   /**
    * A failed incoming result is rethrown by throwOnFailure first; otherwise the message is built
    * from timeout and thrown, so this never returns normally.
    */
   @Override
   public final Object invokeSuspend(Object failure) {
      CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(failure);
      String text = "Timed out waiting for " + TimeoutFailure.durationText(timeout);
      throw new TimeoutFailure(text, null);
   }
}
