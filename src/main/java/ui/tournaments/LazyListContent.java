/*
 * Content builder for a lazy column that first launches a CasinoPageSuspendLambda in the captured
 * scope with the items, start index and list state, then declares one row per item. Rows get a
 * null key, their type comes from an ItemBinder over the list, and a composable lambda wrapping a
 * BankAccountViewModel built from the captured callbacks draws each one.
 */
package ui.tournaments;

import kotlin.Unit;

import app.casino.ui2.CasinoPageSuspendLambda;

import app.viewmodel.ListCallback;

import casino.actions.ItemBinder;

import x20.d0_2;
import x20.g0;

import z0.p_2;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {
    public final d0_2 $scope;
    public final List $items;
    public final int $startIndex;
    public final p_2 $state;
    public final Function1 $onItemClick;
    public final ListCallback $callback;
    public final Function1 $onOpenTournament;

    public LazyListContent(d0_2 coroutineScope, List list, int i, p_2 listState, Function1 function1, ListCallback listCallback, Function1 function12) {
        this.$scope = coroutineScope;
        this.$items = list;
        this.$startIndex = i;
        this.$state = listState;
        this.$onItemClick = function1;
        this.$callback = listCallback;
        this.$onOpenTournament = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope LazyColumn) {
        // The launch runs on every call of the builder, before the items are declared.
        g0.t(this.$scope, null, null, new CasinoPageSuspendLambda(this.$items, this.$startIndex, this.$state, null, 1), 3);
        int size = this.$items.size();
        List list = this.$items;
        BankAccountViewModel bankAccountViewModel = new BankAccountViewModel(list, this.$startIndex, this.$onItemClick, this.$callback, this.$onOpenTournament, list);
        // The item count is read from the list at call time, and the same list backs the type
        // binder and the row content.
        LazyColumn.items(size, null, new ItemBinder(list, 4), new a2.ComposableLambda(bankAccountViewModel, -1091073711, true));
    }
}
