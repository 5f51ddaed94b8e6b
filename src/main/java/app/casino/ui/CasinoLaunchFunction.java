/*
 * Bridges a Composer callback to one of two full-screen casino composables, chosen by $kind, which
 * each constructor fixes. The kind 0 constructor takes a String game URL and an IntStateHolder and
 * leads to CasinoGamesScreen.CasinoGamesContent. The kind 1 constructor takes a GameArgument and a
 * CancelViewModel and leads to CasinoScreenKt.CasinoContent. Both shapes share the fields $gameUrl
 * and $viewModel, typed Object and ViewModel so they can hold either, and invoke casts them back
 * according to $kind. The change flags captured at construction are forwarded on each call, not
 * the flags passed to invoke.
 */
package app.casino.ui;

import kotlin.Unit;

import androidx.lifecycle.ViewModel;

import analytics.CasinoAnalytics;
import app.casino.ui2.CasinoScreenKt;
import coroutine.CoroutineNavigator;
import viewmodel.AppDialog;
import viewmodel.CancelViewModel;
import app.viewmodel.CasinoGamesViewModel;
import app.viewmodel.CasinoGamesViewModel2;
import viewmodel.IntStateHolder;

import be.evvaria.meridianbet.casino.CasinoActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import game.GameArgument;

import runtime.ComposerHelper;
import androidx.compose.runtime.Composer;
import runtime.EventListViewModel;

public final class CasinoLaunchFunction implements Function2 {
    /**
     * Change flags captured from the caller; invoke ORs in bit 0 before passing them through
     * updateChangedFlags, so a stored 6 becomes 7 before conversion.
     */
    public final int $$changed;
    public final CasinoGamesViewModel2 $CasinoGamesCompose;
    public final CasinoAnalytics $analytics;
    public final Function1 $callback;
    public final CasinoActivity $casinoActivity;
    public final AppDialog $errorDialog;
    /**
     * Holds a String for kind 0 and a GameArgument for kind 1; the cast in invoke depends on this
     * pairing.
     */
    public final Object $gameUrl;
    public final CasinoGamesViewModel $homeViewModel;
    public final int $kind;
    public final CoroutineNavigator $navigator;
    public final EventListViewModel $state;
    public final Function0 $value;
    /**
     * Holds an IntStateHolder for kind 0 or a CancelViewModel for kind 1, and is cast back in the
     * matching branch.
     */
    public final ViewModel $viewModel;

    /**
     * Sets $kind to 0; the argument order differs from the kind 1 constructor, so the game URL
     * comes second here.
     */
    public CasinoLaunchFunction(CasinoActivity casinoActivity, String str, EventListViewModel eventListViewModel, CoroutineNavigator coroutineNavigator, Function1 function1, Function0 function0, CasinoGamesViewModel2 casinoGamesViewModel2, CasinoAnalytics casinoAnalytics, CasinoGamesViewModel casinoGamesViewModel, IntStateHolder intStateHolder, AppDialog appDialog, int i) {
        this.$kind = 0;
        this.$casinoActivity = casinoActivity;
        this.$gameUrl = str;
        this.$state = eventListViewModel;
        this.$navigator = coroutineNavigator;
        this.$callback = function1;
        this.$value = function0;
        this.$CasinoGamesCompose = casinoGamesViewModel2;
        this.$analytics = casinoAnalytics;
        this.$homeViewModel = casinoGamesViewModel;
        this.$viewModel = intStateHolder;
        this.$errorDialog = appDialog;
        this.$$changed = i;
    }

    public CasinoLaunchFunction(CasinoActivity casinoActivity, EventListViewModel eventListViewModel, Function1 function1, GameArgument gameArgument, CoroutineNavigator coroutineNavigator, CasinoGamesViewModel2 casinoGamesViewModel2, Function0 function0, CasinoAnalytics casinoAnalytics, CasinoGamesViewModel casinoGamesViewModel, CancelViewModel cancelViewModel, AppDialog appDialog, int i) {
        this.$kind = 1;
        this.$casinoActivity = casinoActivity;
        this.$state = eventListViewModel;
        this.$callback = function1;
        this.$gameUrl = gameArgument;
        this.$navigator = coroutineNavigator;
        this.$CasinoGamesCompose = casinoGamesViewModel2;
        this.$value = function0;
        this.$analytics = casinoAnalytics;
        this.$homeViewModel = casinoGamesViewModel;
        this.$viewModel = cancelViewModel;
        this.$errorDialog = appDialog;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((Number) obj2).intValue();
        // The int passed to invoke is unboxed and dropped just above; only the stored $$changed
        // feeds the callee.
        switch (this.$kind) {
            case 0:
                Composer composer = (Composer) obj;
                String str = (String) this.$gameUrl;
                CasinoGamesScreen.CasinoGamesContent(this.$casinoActivity, str, this.$state, this.$navigator, this.$callback, this.$value, this.$CasinoGamesCompose, this.$analytics, this.$homeViewModel, (IntStateHolder) this.$viewModel, this.$errorDialog, composer, ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                GameArgument gameArgument = (GameArgument) this.$gameUrl;
                CasinoScreenKt.CasinoContent(this.$casinoActivity, this.$state, this.$callback, gameArgument, this.$navigator, this.$CasinoGamesCompose, this.$value, this.$analytics, this.$homeViewModel, (CancelViewModel) this.$viewModel, this.$errorDialog, composer2, ComposerHelper.updateChangedFlags(this.$$changed | 1));
                return unit;
        }
    }
}
