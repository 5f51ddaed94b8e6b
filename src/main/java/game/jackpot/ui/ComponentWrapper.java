package game.jackpot.ui;

import app.dispatch2.CaseDispatcher;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI;
import be.evvaria.meridianbet.core.modelui.jackpotsocket.ExpanseJackpotUI;

import app.ui.jackpot.JackpotOverlay;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import runtime.ComposerWrapper;

/**
 * A sorted jackpot list's item at an index: mode 0 a card-suit level's card ({@link JackpotCardsKt#JackpotCard}),
 * every other mode a live feed jackpot's flipping card ({@link JackpotOverlay}, turned while selectedState holds its
 * template, which a tap sets through {@link StateSetter} mode 1). selectedState is the list's selected index.
 */
public final class ComponentWrapper implements Function4 {
    public final List items;
    public final CaseDispatcher onItemClick;
    public final MutableState selectedState;
    public final int mode;

    public ComponentWrapper(List list, CaseDispatcher caseDispatcher, MutableState mutableState, int mode) {
        this.items = list;
        this.onItemClick = caseDispatcher;
        this.selectedState = mutableState;
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Number) index).intValue());
        ComposerWrapper wrapper = ComposerWrapper.wrap(composer);
        if (this.mode == 0) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.g(Modifier.Companion, 56f);
            JackpotCardsKt.JackpotCard((AmusnetJackpotUI) item, modifier, this.onItemClick, wrapper, 0);
        } else {
            Object selected = this.selectedState.getValue();
            JackpotOverlay.renderExpanseJackpot((ExpanseJackpotUI) item, this.onItemClick, selected instanceof Integer ? (Integer) selected : 0,
                    new StateSetter(1, this.selectedState), wrapper, 0);
        }
        return Unit.INSTANCE;
    }
}
