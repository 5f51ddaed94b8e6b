/*
 * Keeps the five arguments of one flipping jackpot card call; the Compose runtime calls invoke
 * with its composer, which passes them back to renderExpanseJackpot so the card is recomposed.
 */
package lambdas;

import app.dispatch2.CaseDispatcher;
import app.ui.jackpot.JackpotOverlay;

import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerHelper;

/**
 * Restart block of a live feed jackpot's flipping card ({@link JackpotOverlay#renderExpanseJackpot}):
 * reruns it with its stored arguments and the caller's flags.
 */
public final class MissionViewHolder implements Function2 {
    public final ExpanseJackpotUI item;
    public final CaseDispatcher onAction;
    public final int selected;
    public final Function1 onFlip;
    /**
     * The changed flags of the call being restarted; invoke sets their lowest bit before passing
     * them through ComposerHelper.updateChangedFlags.
     */
    public final int flags;

    public MissionViewHolder(ExpanseJackpotUI item, CaseDispatcher onAction, int selected, Function1 onFlip, int flags) {
        this.item = item;
        this.onAction = onAction;
        this.selected = selected;
        this.onFlip = onFlip;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is not read; the composer must be a runtime.Composer or the cast
        // throws.
        JackpotOverlay.renderExpanseJackpot(item, onAction, selected, onFlip, (runtime.Composer) composer, ComposerHelper.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
