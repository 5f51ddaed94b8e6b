package app.content.flow;

import kotlin.Unit;

import flowsupport.FlowZipper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import continuation.SuspendLambda;

import functions.LambdaInvoker;

import kotlin.coroutines.Continuation;

public final class CombinedFlow implements Flow {
   
   public final Flow first;
   
   public final Flow second;
   
   public final SuspendLambda transform;
   
   /**
    * Initialize {@code CombinedFlow}.
    * @param first the first flow
    * @param second the second flow
    * @param transform function to combine both results
    */
   public CombinedFlow(Flow first, Flow second, LambdaInvoker transform) {
      super();
      this.first = first;
      this.second = second;
      // Only a SuspendLambda is accepted as the transform; any other LambdaInvoker fails here with
      // ClassCastException.
      this.transform = (SuspendLambda) transform;
   }
   
   /**
    * Combine both flows into the given collector.
    * @param result the downstream collector
    * @param command continuation to resume later
    * @return {@code Unit} or coroutine marker
    */
   @Override
   public final Object collect(FlowCollector result, Continuation command) {
      Flow[] flows = new Flow[]{first, second};
      CombineLambda mapper = new CombineLambda((LambdaInvoker) transform, null);
      Object value = FlowZipper.zip(result, NullSupplier.INSTANCE, mapper, command, flows);
      if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      }
      // Any result from zip other than the suspension marker is replaced by Unit, so callers see
      // only Unit or suspension.
      return Unit.INSTANCE;
   }
}
