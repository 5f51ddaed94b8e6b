/*
 * A two-argument callback with three bodies, each chosen by its constructor. One forwards each key
 * and value list, with a StringValuesBuilder, to StringValuesKt.b. The other two call a render
 * method, taking the first argument as the composer. The stored first object and second function
 * are cast differently in each variant, so their real types depend on which constructor ran.
 */
package de.zalvenex.mobile.io.ktor.util;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;

import casino.ButtonClickAction;

import java.util.List;

import i00.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import s1.q_2;
import s1.x_2;

import screen.ViewStateScreen;

import state.ViewState;

public final class DispatchingFunction2 implements Function2 {
    public final int variant;
    public final Object first;
    public final kotlin.Function<?> second;
    public final boolean flag;

    /**
     * The trailing int is ignored; this constructor always sets variant 1.
     */
    public DispatchingFunction2(CasinoGameUI game, a_2 function0, boolean flag, int i) {
        this.variant = 1;
        this.first = game;
        this.second = function0;
        this.flag = flag;
    }

    public DispatchingFunction2(boolean flag, StringValuesBuilder builder, Function2 function2) {
        this.variant = 0;
        this.flag = flag;
        this.first = builder;
        this.second = function2;
    }

    /**
     * The trailing int is ignored here too; this constructor sets variant 2.
     */
    public DispatchingFunction2(boolean flag, ViewState viewState, Function1 function1, int i) {
        this.variant = 2;
        this.flag = flag;
        this.first = viewState;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0:
                Function2 function2 = (Function2) this.second;
                // Casts the first argument to a String key and the second to a List of values.
                return StringValuesKt.b(this.flag, (StringValuesBuilder) this.first, function2, (String) arg1, (List) arg2);
            case 1:
                a_2 function0 = (a_2) this.second;
                // x_2.u is passed 385 here and 1 in the default branch, and its result is always
                // the last render argument.
                int value = x_2.u(385);
                ButtonClickAction.render((CasinoGameUI) this.first, function0, this.flag, (q_2) arg1, value);
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.second;
                q_2 composer = (q_2) arg1;
                int valueOf = x_2.u(1);
                ViewStateScreen.render(this.flag, (ViewState) this.first, function1, composer, valueOf);
                return Unit.INSTANCE;
        }
    }
}
