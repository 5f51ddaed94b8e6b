/*
 * Captures thirteen screen arguments plus two int flag words. Each time it is invoked with a q_2
 * value and an Integer, it forwards them unchanged, in constructor order, to
 * CasinoSearchKt.SearchContent. Only the flag words are altered on the way: the first has its
 * lowest bit set, and the second goes to x_2.u as is. It returns Unit.INSTANCE, so the call is
 * made only for its effects.
 */
package app.casino.compose;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoGamesViewModel2;
import app.viewmodel.EventListViewModel;

import s1.q2_2;
import s1.q_2;
import s1.x_2;

import androidx.compose.foundation.ScrollState;

public final class CasinoScreenContentLambda implements Function2 {
    public final CasinoActivity activity;
    public final CasinoGamesViewModel casinoGamesViewModel;
    public final Function1 onAction;
    public final ScrollState lazyState;
    public final List games;
    public final q2_2 primaryScope;
    public final q2_2 secondaryScope;
    public final Function1 onSearch;
    public final Function2 onSelect;
    public final CasinoGamesViewModel2 casinoGamesViewModel2;
    public final boolean enabled;
    public final List sections;
    public final EventListViewModel eventListViewModel;
    /**
     * First flag word. SearchContent receives it, after the OR and x_2.u, as the first of its two
     * trailing ints.
     */
    public final int changed;
    public final int changed1;

    /**
     * Parameter order matches the SearchContent argument order exactly, so a new argument must go
     * in the same position in the constructor and in the call.
     */
    public CasinoScreenContentLambda(CasinoActivity activity, CasinoGamesViewModel casinoGamesViewModel, Function1 onAction, ScrollState lazyState, List games, q2_2 primaryScope, q2_2 secondaryScope, Function1 onSearch, Function2 onSelect, CasinoGamesViewModel2 casinoGamesViewModel2, boolean enabled, List sections, EventListViewModel eventListViewModel, int changed, int changed1) {
        this.activity = activity;
        this.casinoGamesViewModel = casinoGamesViewModel;
        this.onAction = onAction;
        this.lazyState = lazyState;
        this.games = games;
        this.primaryScope = primaryScope;
        this.secondaryScope = secondaryScope;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.casinoGamesViewModel2 = casinoGamesViewModel2;
        this.enabled = enabled;
        this.sections = sections;
        this.eventListViewModel = eventListViewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // For changed 8 this yields x_2.u(9), and a changed of 9 also yields x_2.u(9), since that
        // bit is already set.
        int updateChangedFlags = x_2.u(this.changed | 1);
        // No bit is ORed in here, so changed1 8 stays x_2.u(8).
        int updateChangedFlags2 = x_2.u(this.changed1);
        CasinoSearchKt.SearchContent(this.activity, this.casinoGamesViewModel, this.onAction, this.lazyState, this.games, this.primaryScope, this.secondaryScope, this.onSearch, this.onSelect, this.casinoGamesViewModel2, this.enabled, this.sections, this.eventListViewModel, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
