/*
 * Runs as a coroutine body that copies a dialog state from CasinoGamesViewModel2 into an AppDialog
 * and then writes a fixed int into an IntStateHolder. invoke builds a fresh instance through
 * create, carrying the same captured values and $kind, and starts it with Unit. invokeSuspend then
 * runs straight through without suspending and returns Unit. Both kinds take identical steps, so
 * $kind only decides which kind the copy made by create carries.
 */
package app.casino.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import viewmodel.AppDialog;
import app.viewmodel.CasinoGamesViewModel2;
import viewmodel.IntStateHolder;

import result.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class StateSyncLambda extends suspending.SuspendLambda implements Function2 {
    /**
     * The value written into $viewModel each time the body runs, fixed at construction.
     */
    public final int $$dirty1;
    public final CasinoGamesViewModel2 $CasinoGamesCompose;
    public final AppDialog $errorDialog;
    public final int $kind;
    public final IntStateHolder $viewModel;

    public StateSyncLambda(AppDialog appDialog, CasinoGamesViewModel2 casinoGamesViewModel2, IntStateHolder intStateHolder, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.$kind = i2;
        this.$errorDialog = appDialog;
        this.$CasinoGamesCompose = casinoGamesViewModel2;
        this.$viewModel = intStateHolder;
        this.$$dirty1 = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$kind) {
            case 0:
                // Each run gets its own instance bound to the new continuation; the receiver
                // passed as obj is ignored.
                return new StateSyncLambda(this.$errorDialog, this.$CasinoGamesCompose, this.$viewModel, this.$$dirty1, continuation, 0);
            default:
                return new StateSyncLambda(this.$errorDialog, this.$CasinoGamesCompose, this.$viewModel, this.$$dirty1, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        int i = this.$kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Both branches build through create and run the body at once with Unit as the
                // initial result.
                return ((StateSyncLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((StateSyncLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.$kind;
        Unit unit = Unit.INSTANCE;
        int dirty1 = this.$$dirty1;
        IntStateHolder intStateHolder = this.$viewModel;
        CasinoGamesViewModel2 casinoGamesViewModel2 = this.$CasinoGamesCompose;
        AppDialog appDialog = this.$errorDialog;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // The resumption result is checked first, so nothing is written if that check
                // throws.
                ResultUtils.throwOnFailure(obj);
                // The dialog is updated before the holder, so by the time the holder changes the
                // dialog already carries the current state.
                appDialog.setState(casinoGamesViewModel2.currentState());
                intStateHolder.setValue(dirty1);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                appDialog.setState(casinoGamesViewModel2.currentState());
                intStateHolder.setValue(dirty1);
                return unit;
        }
    }
}
