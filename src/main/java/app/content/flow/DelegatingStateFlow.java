package app.content.flow;

import flowsupport.FusibleFlow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class DelegatingStateFlow implements ReadableState, Flow, FusibleFlow {
   
   /**
    * Kept as the read-only side; the emitting methods of the passed state are not reachable
    * through this field.
    */
   public final ReadableState delegate;
   
   public DelegatingStateFlow(MutableSharedState delegate) {
      super();
      this.delegate = delegate;
   }
   
   /**
    * Return this flow for a capacity of 0, 1 or -2 with {@code DROP_OLDEST},
    * otherwise a fused variant.
    * @param targetContext the target coroutine context override
    * @param capacity requested buffer capacity
    * @param behavior overflow strategy
    * @return this flow or the fused flow
    */
   @Override
   public final Flow withContext(CoroutineContext targetContext, int capacity, BufferOverflow behavior) {
      // Capacity 1 with DROP_OLDEST returns this; capacity 1 with another strategy, capacity 2, or
      // -1 all fuse.
      boolean conflated = (capacity >= 0 && capacity < 2) || capacity == -2;
      if (conflated && behavior == BufferOverflow.DROP_OLDEST) {
         return this;
      }
      return FlowOperators.fuse(this, targetContext, capacity, behavior);
   }
   
   /**
    * Read current replay cache.
    * @return replayed values
    */
   @Override
   public final List getReplayCache() {
      return delegate.getReplayCache();
   }
   
   /**
    * Delegate collect to underlying state.
    * @param collector the downstream collector
    * @param command continuation for suspension
    * @return {@code Unit} or coroutine marker
    */
   @Override
   public final Object collect(FlowCollector collector, Continuation command) {
      return delegate.collect(collector, command);
   }
   
   /**
    * Read current state snapshot.
    * @return the current value
    */
   @Override
   public final Object getValue() {
      return delegate.getValue();
   }
}
