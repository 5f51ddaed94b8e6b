/*
 * A shared, stateless callback that casts its argument to i4.c_2 and makes two calls whose
 * arguments all come from that argument and its c field.
 */
package app.casino.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.support.b2_2;

public final class ScrollResetAction implements Function1 {
   public static final ScrollResetAction INSTANCE = new ScrollResetAction();

   @Override
   public final Object invoke(Object param) {
      i4.c_2 scope = (i4.c_2)param;
      b2_2.w(scope.e, scope.c.d);
      ca.c_2.A(scope.d, scope.c.c, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
