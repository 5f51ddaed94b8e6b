/*
 * Collects an upstream j_2 by handing it a wrapper around the downstream collector, where the
 * wrapper kind and number come from a fixed index. Indexes 0 to 22 build a TaggedFlowCollector
 * with tag index + 7, covering tags 7 to 29. Indexes 23 to 28 build a SlotFlowCollector with slot
 * index - 23, covering slots 0 to 5, and any other index falls to slot 6. The index never changes
 * after construction, so every collect on one instance uses the same wrapper kind and number. Each
 * collect call builds a fresh wrapper, and the caller's continuation goes straight to upstream.
 */
package app.viewmodel;

import kotlin.coroutines.Continuation;

import app.content.flow.j_2;

import app.content.flow.k_2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Wraps the upstream flow in a collector variant selected by index
public final class IndexedFlow implements j_2 {

	/**
	 * Read only by collect. It is never range-checked: values 0 to 28 pick a specific case, and
	 * every other value, including negatives, takes the default branch.
	 */
	public final int index;
	/**
	 * Receives the wrapper instead of the caller's collector, so every value it emits passes
	 * through the chosen tagged or slot collector first.
	 */
	public final j_2 upstream;

	/**
	 * Takes upstream first and index second, which is the reverse of the field order, so callers
	 * must not swap the two arguments.
	 */
	public IndexedFlow(j_2 upstream, int index) {
		this.index = index;
		this.upstream = upstream;
	}

	/**
	 * Returns upstream's own result only when that result is COROUTINE_SUSPENDED, and
	 * Unit.INSTANCE otherwise. Example: index 5 builds new TaggedFlowCollector(collector, 12),
	 * because 5 + 7 = 12, and upstream.collect then runs with that wrapper and the same
	 * continuation.
	 */
	@Override
	public Object collect(k_2 collector, Continuation continuation) {
        // Each case writes its number out rather than computing it, so the tag offset of seven and
        // the slot offset of minus 23 must be kept by hand when cases change.
        switch (index) {
            case 0: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 7);
                Object result = upstream.collect(taggedCollector, continuation);
                // COROUTINE_SUSPENDED is passed through unchanged so the caller knows to wait. Any
                // completed result is replaced by Unit.INSTANCE, which drops whatever upstream returned.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Same steps as case 0 with tag 8; the tagged cases differ only in the number passed
            // to the wrapper.
            case 1: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 8);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 2: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 9);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 3: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 10);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 4: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 11);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 5: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 12);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 6: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 13);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 7: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 14);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Index 8 passes tag 15, following the same index + 7 rule as the cases around it.
            case 8: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 15);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 9: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 16);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 10: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 17);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 11: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 18);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 12: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 19);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 13: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 20);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 14: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 21);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 15: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 22);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Tag 23 here is a tag value, not a case index: case 23 further down builds a
            // SlotFlowCollector, so equal numbers mean different things in the two wrapper kinds.
            case 16: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 23);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 17: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 24);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 18: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 25);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 19: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 26);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 20: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 27);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 21: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 28);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Last tagged case: 22 + 7 = 29 is the highest tag any index produces.
            case 22: {
                TaggedFlowCollector taggedCollector = new TaggedFlowCollector(collector, 29);
                Object result = upstream.collect(taggedCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // From this case on, the wrapper becomes a SlotFlowCollector numbered index - 23, so
            // case 23 passes 0 and case 28 passes 5.
            case 23: {
                SlotFlowCollector slotCollector = new SlotFlowCollector(collector, 0);
                Object result = upstream.collect(slotCollector, continuation);
                // Slot cases follow the same rule as tagged ones: a suspended result is returned
                // unchanged, and any completed result becomes Unit.INSTANCE.
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 24: {
                SlotFlowCollector slotCollector = new SlotFlowCollector(collector, 1);
                Object result = upstream.collect(slotCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 25: {
                SlotFlowCollector slotCollector = new SlotFlowCollector(collector, 2);
                Object result = upstream.collect(slotCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 26: {
                SlotFlowCollector slotCollector = new SlotFlowCollector(collector, 3);
                Object result = upstream.collect(slotCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 27: {
                SlotFlowCollector slotCollector = new SlotFlowCollector(collector, 4);
                Object result = upstream.collect(slotCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            case 28: {
                SlotFlowCollector slotCollector = new SlotFlowCollector(collector, 5);
                Object result = upstream.collect(slotCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
            // Covers index 29 and every value outside 0 to 28. For example, -1 or 100 both build
            // SlotFlowCollector(collector, 6), so a wrong index gives slot 6 rather than an error.
            default: {
                SlotFlowCollector slotCollector = new SlotFlowCollector(collector, 6);
                Object result = upstream.collect(slotCollector, continuation);
                return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : result;
            }
        }
	}
}
