/*
 * Captures the arguments of CasinoSearchKt.SearchScreen and makes that call each time it is
 * invoked with a q_2 value and an Integer, returning Unit.INSTANCE. The fields are declared in a
 * different order from the constructor. The call uses constructor parameter order, and
 * SearchScreen's argument positions depend on that order.
 */
package app.casino.compose;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoGamesViewModel2;
import app.viewmodel.EventListViewModel;
import app.viewmodel.SearchParams;

import s1.q2_2;
import s1.q_2;
import s1.x_2;

public final class CasinoScreenLambda implements Function2 {
    public final CasinoActivity activity;
    public final CasinoGamesViewModel casinoGamesViewModel;
    public final EventListViewModel eventListViewModel;
    public final CasinoGamesViewModel2 casinoGamesViewModel2;
    public final SearchParams searchParams;
    public final q2_2 contentScope;
    public final Function1 onAction;
    public final int changed;

    public CasinoScreenLambda(CasinoActivity activity, CasinoGamesViewModel casinoGamesViewModel, Function1 onAction, CasinoGamesViewModel2 casinoGamesViewModel2, q2_2 contentScope, EventListViewModel eventListViewModel, SearchParams searchParams, int changed) {
        this.activity = activity;
        this.casinoGamesViewModel = casinoGamesViewModel;
        this.onAction = onAction;
        this.casinoGamesViewModel2 = casinoGamesViewModel2;
        this.contentScope = contentScope;
        this.eventListViewModel = eventListViewModel;
        this.searchParams = searchParams;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).intValue();
        // These locals are plain copies read once per invocation; the remaining fields are read
        // directly in the call.
        CasinoActivity casinoActivity = this.activity;
        CasinoGamesViewModel casinoGamesViewModel = this.casinoGamesViewModel;
        CasinoGamesViewModel2 casinoGamesViewModel2 = this.casinoGamesViewModel2;
        // changed goes through x_2.u with its lowest bit set, so 2 becomes 3 first.
        CasinoSearchKt.SearchScreen(casinoActivity, casinoGamesViewModel, this.onAction, casinoGamesViewModel2, this.contentScope, this.eventListViewModel, this.searchParams, composer, x_2.u(this.changed | 1));
        return Unit.INSTANCE;
    }
}
