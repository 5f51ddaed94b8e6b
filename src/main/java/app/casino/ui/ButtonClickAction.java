package app.casino.ui;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of a ConstraintLayout's measure policy ({@link PlacementMeasurePolicy}):
 * places the measured children where the measurer laid them out. Each layout passes its own
 * variant; all place the same way.
 */
public final class ButtonClickAction implements Function1 {
   public final i4.m_2 measurer;
   public final List measurables;
   public final int variant;

   public ButtonClickAction(i4.m_2 measurer, List measurables, int variant) {
      this.measurer = measurer;
      this.measurables = measurables;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object placementScope) {
      this.measurer.performLayout((Placeable.PlacementScope) placementScope, this.measurables);
      return Unit.INSTANCE;
   }
}
