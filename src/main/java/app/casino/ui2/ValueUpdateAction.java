/*
 * Recomputes the multipliers for a bet when invoked and pushes the results to
 * CasinoGamesViewModel. The row multiplier comes from the bet's amount and the column multiplier
 * from its key, and their product is the total. A CasinoGamesLambda carrying these numbers is
 * passed to g0.t in the view model's scope. reload then receives the total computed with the row
 * multiplier plus one.
 */
package app.casino.ui2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import bets.Bet;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import multipliers.ColumnMultipliers;
import multipliers.RowMultipliers;

import viewmodel.CasinoGamesLambda;
import app.viewmodel.CasinoGamesViewModel;

import kotlinx.coroutines.CoroutineScope;
import x20.g0;
import x20.s0_2;

public final class ValueUpdateAction implements Function1 {
    public final Bet $bet;
    public final CasinoGamesViewModel this$0;
    public final int $row;
    public final int $column;

    public ValueUpdateAction(Bet bet, CasinoGamesViewModel casinoGamesViewModel, int row, int column) {
        this.$bet = bet;
        this.this$0 = casinoGamesViewModel;
        this.$row = row;
        this.$column = column;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        HashMap rowTable = RowMultipliers.table;
        Bet bet = this.$bet;
        // load runs before the first lookup, so RowMultipliers.multiplier reads the amount after
        // it has been loaded.
        RowMultipliers.load(bet.amount);
        int amount = bet.amount;
        int quantity = bet.quantity;
        int rowMultiplier = RowMultipliers.multiplier(amount);
        HashMap columnTable = ColumnMultipliers.table;
        String key = bet.key;
        // For example, a row multiplier of 3 and a column multiplier of 2 give a total of 6 for
        // the lambda.
        int total = ColumnMultipliers.multiplier(key) * rowMultiplier;
        int columnMultiplier = ColumnMultipliers.multiplier(key);
        CasinoGamesViewModel viewModel = this.this$0;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        e30.e_2 defaultDispatcher = s0_2.a;
        g0.t(viewModelScope, e30.d_2.d, null, new CasinoGamesLambda(amount, quantity, total, columnMultiplier, null, viewModel), 2);
        int nextRowMultiplier = RowMultipliers.multiplier(amount) + 1;
        // Continuing the example, this gives 2 × (3 + 1) = 8, which reload receives along with the
        // row, amount and column.
        int nextTotal = ColumnMultipliers.multiplier(key) * nextRowMultiplier;
        viewModel.reload(this.$row, amount, this.$column, nextTotal);
        return Unit.INSTANCE;
    }
}
