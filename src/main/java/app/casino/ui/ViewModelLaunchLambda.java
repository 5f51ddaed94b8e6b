/*
 * Runs as a coroutine body that starts background work on a CasinoGamesViewModel's own
 * viewModelScope, on the IO dispatcher. invoke makes a fresh copy through create, with the same
 * view model and $kind, and runs it with Unit. Kind 0 launches a LoadGamesAction and then sets the
 * view model's selected index to 100. Any other kind launches a CoroutineAction. The values
 * returned by the launch calls are discarded, and the body returns Unit without suspending.
 */
package app.casino.ui;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.coroutine.CoroutineAction;
import app.viewmodel.CasinoGamesViewModel;
import viewmodel.LoadGamesAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import concurrency.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import concurrency.Dispatchers;

import result.ResultUtils;

import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewModelLaunchLambda extends suspending.SuspendLambda implements Function2 {
    public final int $kind;
    /**
     * Supplies both the scope the work is launched in and the receiver the launched action works
     * on.
     */
    public final CasinoGamesViewModel $viewModel;

    public ViewModelLaunchLambda(CasinoGamesViewModel casinoGamesViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.$kind = i;
        this.$viewModel = casinoGamesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$kind) {
            case 0:
                // Each run gets its own instance bound to the new continuation; the receiver
                // passed in is not used.
                return new ViewModelLaunchLambda(this.$viewModel, continuation, 0);
            default:
                return new ViewModelLaunchLambda(this.$viewModel, continuation, 1);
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
                return ((ViewModelLaunchLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((ViewModelLaunchLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.$kind;
        CasinoGamesViewModel casinoGamesViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // The resumption result is checked first, so nothing is launched if that check
                // throws.
                ResultUtils.throwOnFailure(obj);
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(casinoGamesViewModel);
                DefaultDispatcher defaultDispatcher = Dispatchers.Default;
                CoroutineLauncher.launch$default(viewModelScope, IoDispatcher.instance, null, new LoadGamesAction(casinoGamesViewModel, null, 3), 2);
                // Runs right after the launch call returns, in this coroutine, not inside the
                // launched action.
                casinoGamesViewModel.setSelectedIndex(100);
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(casinoGamesViewModel);
                DefaultDispatcher defaultDispatcher2 = Dispatchers.Default;
                CoroutineLauncher.launch$default(viewModelScope2, IoDispatcher.instance, null, new CoroutineAction(casinoGamesViewModel, null, 4), 2);
                return unit;
        }
    }
}
