/*
 * Captures the arguments of BlinkingAction.render so that invoke, called with a composer, renders
 * it again with the same bet, indices, view models and activity. The int passed to invoke is
 * ignored. The two flag words are handled differently: $$changed has its lowest bit forced on
 * before going through x_2.u, while $$default goes through x_2.u unchanged.
 */
package app.casino.ui2;

import kotlin.Unit;

import be.evvaria.meridianbet.casino.CasinoActivity;

import bets.Bet;

import i00.a_2;

import kotlin.jvm.functions.Function2;

import settings.Settings;

import s1.q_2;
import s1.x_2;

import app.viewmodel.AccountViewModel;
import app.viewmodel.CasinoGamesViewModel;
import viewmodel.ContentHolder;
import app.viewmodel.EventListViewModel;

public final class ComposableContentLambda implements Function2 {
    public final Bet $bet;
    /**
     * The three ints $key, $id and $index are passed on in that order.
     */
    public final int $key;
    public final int $id;
    public final Settings $pages;
    public final int $index;
    public final CasinoGamesViewModel $viewModel;
    public final EventListViewModel $state;
    public final a_2 $checkConnection;
    public final ContentHolder $isKnownGame;
    public final AccountViewModel $navigator;
    public final CasinoActivity $activity;
    public final int $$changed;
    public final int $$default;

    public ComposableContentLambda(Bet bet, int key, int id, Settings settings, int index, CasinoGamesViewModel casinoGamesViewModel, EventListViewModel eventListViewModel, a_2 function0, ContentHolder contentHolder, AccountViewModel accountViewModel, CasinoActivity casinoActivity, int i, int i2) {
        this.$bet = bet;
        this.$key = key;
        this.$id = id;
        this.$pages = settings;
        this.$index = index;
        this.$viewModel = casinoGamesViewModel;
        this.$state = eventListViewModel;
        this.$checkConnection = function0;
        this.$isKnownGame = contentHolder;
        this.$navigator = accountViewModel;
        this.$activity = casinoActivity;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return renderContent((q_2) p0, ((Integer) p1).intValue());
    }

    private Object renderContent(q_2 composer, int i) {
        // Only $$changed is ORed with 1, so the default-argument mask reaches the render call as
        // it was captured.
        BlinkingAction.render(this.$bet, this.$key, this.$id, this.$pages, this.$index, this.$viewModel, this.$state, this.$checkConnection, this.$isKnownGame, this.$navigator, this.$activity, composer, x_2.u(this.$$changed | 1), x_2.u(this.$$default));
        return Unit.INSTANCE;
    }
}
