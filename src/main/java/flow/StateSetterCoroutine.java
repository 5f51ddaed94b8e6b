/*
 * Runs one of eight short coroutine bodies that never suspend; each sets a boolean on a shared
 * s0_2 and then calls its g.b(null). The variant chosen at construction picks the body, and create
 * copies it, so a coroutine started through invoke runs the same body. Control flows from invoke
 * to create and then to invokeSuspend on the fresh copy, all within the caller's call, and every
 * path finishes with Unit.
 */
package flow;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import d00.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateSetterCoroutine extends SuspendLambda implements Function2 {
    // selects which flag of the owner gets set
    public final int variant;
    /**
     * The s0_2 whose e or f flag is set; create passes this same instance to each copy, so all
     * copies write to one shared object.
     */
    public final s0_2 owner;

    /**
     * Passes 2 to the superclass, matching the two arguments invoke receives; i becomes variant
     * and is not range-checked here.
     */
    public StateSetterCoroutine(s0_2 owner, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StateSetterCoroutine(this.owner, continuation, 0);
            case 1:
                return new StateSetterCoroutine(this.owner, continuation, 1);
            case 2:
                return new StateSetterCoroutine(this.owner, continuation, 2);
            case 3:
                return new StateSetterCoroutine(this.owner, continuation, 3);
            case 4:
                return new StateSetterCoroutine(this.owner, continuation, 4);
            case 5:
                return new StateSetterCoroutine(this.owner, continuation, 5);
            case 6:
                return new StateSetterCoroutine(this.owner, continuation, 6);
            default:
                return new StateSetterCoroutine(this.owner, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                StateSetterCoroutine stateSetterCoroutine = (StateSetterCoroutine) create((x20.d0_2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                stateSetterCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                StateSetterCoroutine stateSetterCoroutine2 = (StateSetterCoroutine) create((x20.d0_2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                stateSetterCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                StateSetterCoroutine stateSetterCoroutine3 = (StateSetterCoroutine) create((x20.d0_2) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                stateSetterCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                StateSetterCoroutine stateSetterCoroutine4 = (StateSetterCoroutine) create((x20.d0_2) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                stateSetterCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                StateSetterCoroutine stateSetterCoroutine5 = (StateSetterCoroutine) create((x20.d0_2) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                stateSetterCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                StateSetterCoroutine stateSetterCoroutine6 = (StateSetterCoroutine) create((x20.d0_2) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                stateSetterCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                StateSetterCoroutine stateSetterCoroutine7 = (StateSetterCoroutine) create((x20.d0_2) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                stateSetterCoroutine7.invokeSuspend(unit7);
                return unit7;
            default:
                StateSetterCoroutine stateSetterCoroutine8 = (StateSetterCoroutine) create((x20.d0_2) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                stateSetterCoroutine8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // D runs first, so if it throws, neither the flag nor g.b is touched.
                c60.j_2.D(obj);
                s0_2 holder = this.owner;
                holder.f = true;
                // The flag is written before g.b is called, so anything g.b runs can already see f
                // as true.
                holder.g.b(null);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c60.j_2.D(obj);
                s0_2 holder2 = this.owner;
                holder2.e = true;
                holder2.g.b(null);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c60.j_2.D(obj);
                s0_2 holder3 = this.owner;
                holder3.e = true;
                holder3.g.b(null);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c60.j_2.D(obj);
                s0_2 holder4 = this.owner;
                holder4.f = true;
                holder4.g.b(null);
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c60.j_2.D(obj);
                s0_2 holder5 = this.owner;
                holder5.e = true;
                holder5.g.b(null);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c60.j_2.D(obj);
                s0_2 holder6 = this.owner;
                holder6.e = true;
                holder6.g.b(null);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c60.j_2.D(obj);
                s0_2 holder7 = this.owner;
                holder7.e = true;
                holder7.g.b(null);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                c60.j_2.D(obj);
                s0_2 holder8 = this.owner;
                // Also covers variant 7, the value create gives any out-of-range variant, so such
                // copies set f too.
                holder8.f = true;
                holder8.g.b(null);
                return Unit.INSTANCE;
        }
    }
}
