/*
 * Implements a one-argument function that sizes a LayoutScope from a float held in a ContentScope:
 * mode 0 sets both width and height, and any other mode sets only the width.
 */
package game.jackpot.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import graphics.LayoutScope;

import composition.ContentScope;

public final class FloatStateApplier implements Function1 {
    public final int mode;
    /**
     * Read on every invoke, so each call picks up the current value; the value must be a Number or
     * the cast throws ClassCastException.
     */
    public final ContentScope state;

    public FloatStateApplier(ContentScope contentScope, int mode) {
        this.mode = mode;
        this.state = contentScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LayoutScope semantics = (LayoutScope) obj;
                semantics.setWidth(((Number) this.state.getValue()).floatValue());
                // Height ignores the state: it is twelve times the scope's density, for example
                // 24.0 at density 2.0.
                semantics.setHeight(semantics.density.getDensity() * 12.0f);
                return Unit.INSTANCE;
            default:
                LayoutScope semantics2 = (LayoutScope) obj;
                semantics2.setWidth(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
