package app.content.flow;

import flowsupport.FusibleFlow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public final class DelegatingFlow implements ReplayableFlow, Flow, FusibleFlow {
   
   /**
    * Typed as the read-only side, so this field exposes no emit, tryEmit or reset.
    */
   public final ReplayableFlow delegate;
   
   public DelegatingFlow(SharedFlowCollector delegate) {
      super();
      this.delegate = delegate;
   }
   
   /**
    * Return fused variant with the given context, capacity and overflow strategy.
    * @param targetContext the target coroutine context override
    * @param capacity requested buffer capacity
    * @param behavior overflow strategy
    * @return the fused flow
    */
   @Override
   public final Flow withContext(CoroutineContext targetContext, int capacity, BufferOverflow behavior) {
      // Always fuses, even for capacities that DelegatingStateFlow answers by returning itself.
      return FlowOperators.fuse(this, targetContext, capacity, behavior);
   }
   
   /**
    * Delegate replay cache to underlying flow.
    * @return replayed values
    */
   @Override
   public final List getReplayCache() {
      return delegate.getReplayCache();
   }
   
   /**
    * Delegate collect to underlying flow.
    * @param collector the downstream collector
    * @param command continuation for suspension
    * @return {@code Unit} or coroutine marker
    */
   @Override
   public final Object collect(FlowCollector collector, Continuation command) {
      return delegate.collect(collector, command);
   }
}
