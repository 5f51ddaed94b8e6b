package app.casino.compose;

import androidx.compose.runtime.Composer;

import app.dispatch2.CaseDispatcher;

import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content of each item of the LazyRow that a MultiLambda of kind 0 fills: the casino search's
 * category at the row's index, drawn as its chip (FragmentEntryPoint.CategoryItem), marked at index
 * selected, handing the category to onClick when tapped; caseDispatcher is the row's translator.
 */
public final class ItemsContent implements Function4 {
    public final List items;
    public final int selected;
    public final Function1 onClick;
    public final CaseDispatcher caseDispatcher;

    public ItemsContent(List items, int selected, Function1 onClick, CaseDispatcher caseDispatcher) {
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.caseDispatcher = caseDispatcher;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        FragmentEntryPoint.CategoryItem((SearchCasinoCategoryUI) items.get(position), position == selected, onClick, caseDispatcher, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
