package app.casino.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a ConstraintLayout does when its helpers change: flips the remeasure request shared with
 * its {@link PlacementMeasurePolicy} and marks its constraint set to be applied again. Each layout
 * passes its own variant; all do the same.
 */
public final class DismissCallback implements i00.a_2 {
   public final MutableState remeasureRequest;
   public final i4.k_2 constraintSet;
   public final int variant;

   public DismissCallback(MutableState remeasureRequest, i4.k_2 constraintSet, int variant) {
      this.remeasureRequest = remeasureRequest;
      this.constraintSet = constraintSet;
      this.variant = variant;
   }

   @Override
   public Object invoke() {
      this.remeasureRequest.setValue(!((Boolean) this.remeasureRequest.getValue()));
      this.constraintSet.setKnownDirty(true);
      return Unit.INSTANCE;
   }
}
