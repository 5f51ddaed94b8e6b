/*
 * Returns a stored int on each call, unchanged for variant 0 and raised to at least 1 for any
 * other variant.
 */
package app.casino.ui;

import i00.a_2;

public final class PositiveIntProvider implements a_2 {
   public final int variant;
   public final int value;

   public PositiveIntProvider(int value, int variant) {
      this.variant = variant;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int result;
      switch(this.variant) {
      case 0:
         result = this.value;
         return result;
      default:
         result = this.value;
         // Zero and negative values become 1: -3 gives 1, 0 gives 1 and 5 stays 5.
         if (result <= 0) {
            result = 1;
         }

         return result;
      }
   }
}
