/*
 * Applies one fixed sequence of calls to an i4.c_2 argument, chosen by variant from 29 numbered
 * cases plus a default. Each call takes its second argument from either the stored params or the
 * argument's own c field. The assignments to reference show that both are i4.d_2. Fields e, d, f
 * and g of the argument serve as first arguments. Only two branches also pass a "spread" i4.l_2 to
 * the argument's a method.
 */
package app.casino.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.support.b2_2;

public final class ScrollSideEffect implements Function1 {
   /**
    * Many values share a body: 2, 3, 6, 7, 8, 9 and the default only call b2_2.w on e with
    * params.f, so 29 or -1 behave exactly like 2.
    */
   public final int variant;
   /**
    * Its fields are read when invoke runs, not at construction.
    */
   public final i4.d_2 params;

   public ScrollSideEffect(i4.d_2 params, int variant) {
      this.variant = variant;
      this.params = params;
   }

   // Each variant links a different set of the scope's anchors, either to the given reference or to the scope's own one.
   @Override
   public final Object invoke(Object param) {
      i4.c_2 scope;
      i4.d_2 reference;
      b2_2 anchor;
      switch(this.variant) {
      case 0:
         // Every branch casts first, so an argument that is not an i4.c_2 throws a
         // ClassCastException before any call is made.
         scope = (i4.c_2)param;
         anchor = scope.g;
         reference = this.params;
         b2_2.w(anchor, reference.f);
         ca.c_2.A(scope.f, reference.e, 0.0F, 6);
         return Unit.INSTANCE;
      case 1:
         scope = (i4.c_2)param;
         // Cases 1 and 4 are identical.
         anchor = scope.e;
         reference = this.params;
         b2_2.w(anchor, reference.d);
         ca.c_2.A(scope.f, reference.e, 0.0F, 6);
         return Unit.INSTANCE;
      case 2:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         return Unit.INSTANCE;
      case 3:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         return Unit.INSTANCE;
      case 4:
         scope = (i4.c_2)param;
         anchor = scope.e;
         reference = this.params;
         b2_2.w(anchor, reference.d);
         ca.c_2.A(scope.f, reference.e, 0.0F, 6);
         return Unit.INSTANCE;
      case 5:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         // Cases 5, 25, 26 and 28 make these same three calls in this order. Cases 10, 11 and 22
         // use the same calls with the two A calls swapped.
         ca.c_2.A(scope.f, scope.c.e, 0.0F, 6);
         ca.c_2.A(scope.d, scope.c.c, 0.0F, 6);
         return Unit.INSTANCE;
      case 6:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         return Unit.INSTANCE;
      case 7:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         return Unit.INSTANCE;
      case 8:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         return Unit.INSTANCE;
      case 9:
         i4.c_2 target = (i4.c_2)param;
         b2_2.w(target.e, this.params.f);
         return Unit.INSTANCE;
      case 10:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         ca.c_2.A(scope.d, scope.c.c, 0.0F, 6);
         ca.c_2.A(scope.f, scope.c.e, 0.0F, 6);
         return Unit.INSTANCE;
      case 11:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         ca.c_2.A(scope.d, scope.c.c, 0.0F, 6);
         ca.c_2.A(scope.f, scope.c.e, 0.0F, 6);
         return Unit.INSTANCE;
      case 12:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         ca.c_2.A(scope.d, scope.c.c, 0.0F, 6);
         return Unit.INSTANCE;
      case 13:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         ca.c_2.A(scope.f, scope.c.e, 0.0F, 6);
         return Unit.INSTANCE;
      case 14:
         scope = (i4.c_2)param;
         // The link here comes from scope.c.d and the A call on f from params.c. Case 27 mixes the
         // other way: it links from params.d and sets d from scope.c.c.
         b2_2.w(scope.e, scope.c.d);
         ca.c_2.A(scope.f, this.params.c, 0.0F, 6);
         return Unit.INSTANCE;
      case 15:
         scope = (i4.c_2)param;
         anchor = scope.e;
         reference = scope.c;
         b2_2.w(anchor, reference.d);
         ca.c_2.A(scope.d, reference.c, 0.0F, 6);
         ca.c_2.A(scope.f, this.params.c, 0.0F, 6);
         // Only 15 and 16 end by handing a new "spread" i4.l_2 to the argument's a method, and
         // they do so after the other calls.
         scope.a(new i4.l_2("spread"));
         return Unit.INSTANCE;
      case 16:
         scope = (i4.c_2)param;
         anchor = scope.e;
         reference = scope.c;
         b2_2.w(anchor, reference.d);
         ca.c_2.A(scope.f, reference.e, 0.0F, 6);
         ca.c_2.A(scope.d, this.params.e, 0.0F, 6);
         scope.a(new i4.l_2("spread"));
         return Unit.INSTANCE;
      case 17:
         scope = (i4.c_2)param;
         // This is the only call with trailing arguments other than 0.0F and 6. As in 23 and 24,
         // the A call runs before the w calls.
         ca.c_2.A(scope.d, this.params.c, 30, 4);
         anchor = scope.g;
         reference = scope.c;
         b2_2.w(anchor, reference.f);
         b2_2.w(scope.e, reference.d);
         return Unit.INSTANCE;
      case 18:
         scope = (i4.c_2)param;
         // Cases 18, 19 and 20 are identical, and they link g rather than e to params.d.
         b2_2.w(scope.g, this.params.d);
         ca.c_2.A(scope.f, scope.c.e, 0.0F, 6);
         ca.c_2.A(scope.d, scope.c.c, 0.0F, 6);
         return Unit.INSTANCE;
      case 19:
         scope = (i4.c_2)param;
         b2_2.w(scope.g, this.params.d);
         ca.c_2.A(scope.f, scope.c.e, 0.0F, 6);
         ca.c_2.A(scope.d, scope.c.c, 0.0F, 6);
         return Unit.INSTANCE;
      case 20:
         scope = (i4.c_2)param;
         b2_2.w(scope.g, this.params.d);
         ca.c_2.A(scope.f, scope.c.e, 0.0F, 6);
         ca.c_2.A(scope.d, scope.c.c, 0.0F, 6);
         return Unit.INSTANCE;
      case 21:
         scope = (i4.c_2)param;
         anchor = scope.e;
         reference = scope.c;
         b2_2.w(anchor, reference.d);
         // Case 24 makes the same three kinds of call, but it takes every second argument from
         // params and runs the A call first.
         b2_2.w(scope.g, reference.f);
         ca.c_2.A(scope.f, this.params.c, 0.0F, 6);
         return Unit.INSTANCE;
      case 22:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         ca.c_2.A(scope.d, scope.c.c, 0.0F, 6);
         ca.c_2.A(scope.f, scope.c.e, 0.0F, 6);
         return Unit.INSTANCE;
      case 23:
         scope = (i4.c_2)param;
         ca.c_2.A(scope.d, this.params.e, 0.0F, 6);
         anchor = scope.e;
         reference = scope.c;
         // Sets d from params.e first, then links e from scope.c.d.
         b2_2.w(anchor, reference.d);
         return Unit.INSTANCE;
      case 24:
         scope = (i4.c_2)param;
         ca.c_2.A(scope.f, this.params.c, 0.0F, 6);
         anchor = scope.e;
         reference = this.params;
         b2_2.w(anchor, reference.d);
         b2_2.w(scope.g, reference.f);
         return Unit.INSTANCE;
      case 25:
         scope = (i4.c_2)param;
         anchor = scope.e;
         b2_2.w(anchor, this.params.f);
         reference = scope.c;
         ca.c_2.A(scope.f, reference.e, 0.0F, 6);
         ca.c_2.A(scope.d, reference.c, 0.0F, 6);
         return Unit.INSTANCE;
      case 26:
         scope = (i4.c_2)param;
         anchor = scope.e;
         b2_2.w(anchor, this.params.f);
         reference = scope.c;
         ca.c_2.A(scope.f, reference.e, 0.0F, 6);
         ca.c_2.A(scope.d, reference.c, 0.0F, 6);
         return Unit.INSTANCE;
      case 27:
         scope = (i4.c_2)param;
         anchor = scope.e;
         reference = this.params;
         b2_2.w(anchor, reference.d);
         ca.c_2.A(scope.d, scope.c.c, 0.0F, 6);
         return Unit.INSTANCE;
      case 28:
         scope = (i4.c_2)param;
         anchor = scope.e;
         b2_2.w(anchor, this.params.f);
         reference = scope.c;
         ca.c_2.A(scope.f, reference.e, 0.0F, 6);
         ca.c_2.A(scope.d, reference.c, 0.0F, 6);
         return Unit.INSTANCE;
      default:
         scope = (i4.c_2)param;
         b2_2.w(scope.e, this.params.f);
         return Unit.INSTANCE;
      }
   }
}
