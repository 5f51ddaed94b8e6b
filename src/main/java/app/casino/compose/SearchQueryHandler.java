/*
 * Handles a submitted query string, which may be null. It resets the $keyboardType state to -1,
 * mirrors the query into the $text state and reports a non-null query to $onSearch. It then passes
 * a ViewModelCollectorLambda on the view model's viewModelScope to g0.t, followed by a
 * CasinoLoaderCoroutine that receives the raw query.
 */
package app.casino.compose;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.content.flow.CasinoLoaderCoroutine;
import app.viewmodel.CasinoGamesViewModel2;
import app.viewmodel.ViewModelCollectorLambda;

import s1.a1_2;
import s1.q2_2;

import kotlinx.coroutines.CoroutineScope;

import x20.g0;
import x20.g1_2;
import x20.s0_2;

public final class SearchQueryHandler implements Function1 {
    public final q2_2 $event;
    public final a1_2 $keyboardType;
    public final Function1 $onSearch;
    public final Function2 $picker;
    public final a1_2 $text;
    public final CasinoGamesViewModel2 $viewModel;

    public SearchQueryHandler(a1_2 keyboardType, a1_2 text, Function1 onSearch, CasinoGamesViewModel2 viewModel, q2_2 event, Function2 picker) {
        this.$keyboardType = keyboardType;
        this.$text = text;
        this.$onSearch = onSearch;
        this.$viewModel = viewModel;
        this.$event = event;
        this.$picker = picker;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.$keyboardType.setValue(-1);
        a1_2 mutableState = this.$text;
        // null is stored as "", so the text state never holds null. For invoke(null) the state
        // becomes "", onSearch is skipped, and CasinoLoaderCoroutine still receives null.
        mutableState.setValue(str == null ? "" : str);
        if (str != null) {
            this.$onSearch.invoke(str);
        }
        CasinoGamesViewModel2 casinoGamesViewModel2 = this.$viewModel;
        // Throws NullPointerException here if $viewModel is null, before either g0.t call is made.
        casinoGamesViewModel2.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(casinoGamesViewModel2);
        e30.e_2 defaultDispatcher = s0_2.a;
        g0.t(viewModelScope, e30.d_2.d, null, new ViewModelCollectorLambda(casinoGamesViewModel2, null, 3), 2);
        y20.a_2 mainDispatcher = c30.n_2.a;
        g0.t(g1_2.d, mainDispatcher, null, new CasinoLoaderCoroutine(this.$event, this.$picker, str, this.$keyboardType, null, 7), 2);
        return Unit.INSTANCE;
    }
}
