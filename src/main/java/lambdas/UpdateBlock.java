/*
 * Stores a composable call's flags, a variant and three untyped arguments; invoke casts the
 * arguments back and reruns the jackpot card with the composer it is given.
 */
package lambdas;

import androidx.compose.ui.Modifier;

import app.dispatch2.CaseDispatcher;

import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI;

import composition.ComposerHelper;

import game.jackpot.ui.JackpotCardsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that reruns a composable with its stored arguments and the caller's flags; variant
 * 3 is the jackpot card ({@link JackpotCardsKt#JackpotCard}).
 */
public final class UpdateBlock implements Function2 {
    public final int flags;
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public UpdateBlock(int flags, int variant, Object first, Object second, Object third) {
        this.flags = flags;
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // first, second and third must hold an AmusnetJackpotUI, a Modifier and a CaseDispatcher
        // in that order, or the casts throw; the flags get their lowest bit set before
        // ComposerHelper.computeKey.
        JackpotCardsKt.JackpotCard((AmusnetJackpotUI) first, (Modifier) second, (CaseDispatcher) third, (composition.Composer) composer, ComposerHelper.computeKey(flags | 1));
        return Unit.INSTANCE;
    }
}
