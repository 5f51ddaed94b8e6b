/*
 * Implements a one-argument function that fills a LazyListScope with the stored items in sorted
 * order. Mode 0 sorts with ItemComparator and any other mode with LevelComparator. Each mode hands
 * the sorted list, the click dispatcher and the selected state to ComponentWrapper to build the
 * rows.
 */
package game.jackpot.ui;

import kotlin.Unit;

import app.dispatch2.CaseDispatcher;
import app.ui.jackpot.LevelComparator;

import a2.ComposableLambda;

import casino.actions.ItemListContent;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyListScope;

public final class SortedItemsAction implements Function1 {
    public final int mode;
    public final List items;
    public final CaseDispatcher onItemClick;
    public final MutableState selectedState;

    public SortedItemsAction(List list, CaseDispatcher caseDispatcher, MutableState mutableState, int mode) {
        this.mode = mode;
        this.items = list;
        this.onItemClick = caseDispatcher;
        this.selectedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // sortedWith returns a new stable-sorted list and leaves items untouched, and the
                // sort reruns on every invoke. The same sorted list goes to both the content-type
                // builder and the row builder, so index i names the same element in each.
                List sortedWith = CollectionsKt.sortedWith((Iterable) this.items, new ItemComparator());
                int size = sortedWith.size();
                ItemListContent itemListContent = new ItemListContent(sortedWith, 2);
                ComponentWrapper componentWrapper = new ComponentWrapper(sortedWith, this.onItemClick, this.selectedState, 0);
                // A null key lets the scope key rows by position, and an empty list yields zero
                // rows.
                lazyListScope.items(size, null, itemListContent, new ComposableLambda(componentWrapper, -632812321, true));
                break;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                // Same steps with the level ordering and the mode 1 variants of the content-type
                // and row builders.
                List sortedWith2 = CollectionsKt.sortedWith((Iterable) this.items, new LevelComparator());
                int size2 = sortedWith2.size();
                ItemListContent itemListContent2 = new ItemListContent(sortedWith2, 3);
                ComponentWrapper componentWrapper2 = new ComponentWrapper(sortedWith2, this.onItemClick, this.selectedState, 1);
                lazyListScope2.items(size2, null, itemListContent2, new ComposableLambda(componentWrapper2, -632812321, true));
                break;
        }
        return unit;
    }
}
