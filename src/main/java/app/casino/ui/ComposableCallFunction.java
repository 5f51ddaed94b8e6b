/*
 * Binds a Modifier, a callback and change flags to a Function2 that a Composer calls. Each call
 * replays the CasinoGameComponents composable chosen by $kind, using the stored flags rather than
 * those passed to invoke.
 */
package app.casino.ui;

import kotlin.Unit;

import casino.ui2.CasinoGameComponents;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;

/**
 * Re-invokes one of three composables with a Modifier and a callback. $kind 0 renders through
 * the modal action bar, 1 the modal container, and any other value an action button.
 */
public final class ComposableCallFunction implements Function2 {
    public final int $$changed;
    public final int $kind;
    /**
     * Despite its name this holds the Function0 callback, which is passed second to every
     * composable; the Modifier is kept in content.
     */
    public final Function0 $modifier;
    public final Modifier content;

    /**
     * $kind is the last parameter and the flags are the third, so new ComposableCallFunction(m, f,
     * 0, 1) picks GameModalContainer with flags 0.
     */
    public ComposableCallFunction(Modifier modifier, Function0 function0, int i, int i2) {
        this.$kind = i2;
        this.content = modifier;
        this.$modifier = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((Number) obj2).intValue();
        int i = this.$kind;
        Function0 function0 = this.$modifier;
        Modifier modifier = this.content;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Bit 0 is ORed in before conversion in every branch, so stored flags of 0 become
                // 1.
                int updateChangedFlags = ComposerHelper.updateChangedFlags(this.$$changed | 1);
                CasinoGameComponents.ModalActionBar(modifier, function0, composer, updateChangedFlags);
                return unit;
            case 1:
                int updateChangedFlags2 = ComposerHelper.updateChangedFlags(this.$$changed | 1);
                CasinoGameComponents.GameModalContainer(modifier, function0, composer, updateChangedFlags2);
                return unit;
            default:
                int updateChangedFlags3 = ComposerHelper.updateChangedFlags(this.$$changed | 1);
                CasinoGameComponents.ActionButton(modifier, function0, composer, updateChangedFlags3);
                return unit;
        }
    }
}
