/*
 * Computes a packed size with layoutCalculator.f from the incoming constraints, the scope's layout
 * direction, the stored params and the measurables list. It then returns the result of s0_2.V
 * built from the unpacked width and height and a fresh ButtonClickAction. Every call reads two
 * MutableState values around the computation. Variants 0 to 23 pass their own number to the new
 * action, and any other value passes 24. Apart from that number, all branches are identical.
 */
package app.casino.ui;

import d3.q0_2;
import d3.r0_2;
import d3.s0_2;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class PlacementMeasurePolicy implements q0_2 {
   /**
    * Its only effect is the index handed to ButtonClickAction: 0 through 23 pass through
    * unchanged, and anything else, such as 24, 99 or -1, becomes 24.
    */
   public final int variant;
   /**
    * Its value is discarded on every path. A MutableState read inside an observing Compose scope
    * still registers this state as a dependency of the call.
    */
   public final MutableState leadingState;
   /**
    * Used twice per call: as the receiver of f and as the first argument of the new
    * ButtonClickAction, so both see the same object.
    */
   public final i4.m_2 layoutCalculator;
   /**
    * Passed to f unchanged on every call and never read by this class itself.
    */
   public final i4.k_2 measureParams;
   /**
    * Read after f, and its value is also dropped; as with leadingState, the only effect is the
    * read itself.
    */
   public final MutableState trailingState;

   /**
    * The parameter order differs from the field order: here the variant comes last.
    */
   public PlacementMeasurePolicy(MutableState leadingState, i4.m_2 layoutCalculator, i4.k_2 measureParams, MutableState trailingState, int variant) {
      this.variant = variant;
      this.leadingState = leadingState;
      this.layoutCalculator = layoutCalculator;
      this.measureParams = measureParams;
      this.trailingState = trailingState;
   }

   // The measured size comes back packed: width in the high 32 bits, height in the low 32 bits.
   @Override
   public final r0_2 c(s0_2 scope, List measurables, long constraints) {
      // Holds f's packed result; each branch unpacks it the same way.
      long size;
      switch(this.variant) {
      case 0:
         // Both state reads happen on every path, one before f and one after it, and neither value
         // reaches the result.
         this.leadingState.getValue();
         // The constraints and the measurables list reach f exactly as received, together with the
         // scope's current layout direction.
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         // Worked unpacking: a size of 0x0000012C000000C8 gives (int)(size >> 32) = 300 and
         // (int)(size & 0xFFFFFFFF) = 200. If bit 31 of the low half is set, the int cast makes
         // the second value negative. A new ButtonClickAction is allocated on each call and
         // receives the list object passed to this call.
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 0));
      case 1:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         // Same steps as case 0; only the last ButtonClickAction argument differs, 1 here.
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 1));
      case 2:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 2));
      case 3:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 3));
      case 4:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 4));
      case 5:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 5));
      case 6:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 6));
      case 7:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 7));
      case 8:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 8));
      case 9:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 9));
      case 10:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 10));
      case 11:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 11));
      case 12:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 12));
      case 13:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 13));
      case 14:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 14));
      case 15:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 15));
      case 16:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 16));
      case 17:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 17));
      case 18:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 18));
      case 19:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 19));
      case 20:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 20));
      case 21:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 21));
      case 22:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 22));
      case 23:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         // 23 is the highest variant that is passed through unchanged.
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 23));
      // Reached for any variant outside 0 to 23, for example 24, 25 or -1. All of them pass 24, so
      // ButtonClickAction receives the same index for each.
      default:
         this.leadingState.getValue();
         size = this.layoutCalculator.f(constraints, scope.getLayoutDirection(), this.measureParams, measurables);
         this.trailingState.getValue();
         return s0_2.V(scope, (int)(size >> 32), (int)(size & 4294967295L), new ButtonClickAction(this.layoutCalculator, measurables, 24));
      }
   }
}
