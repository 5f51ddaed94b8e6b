/*
 * Click handler that starts loading a casino page for the captured position and item list in the
 * view model's scope, then runs the caller's callback.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.casino.ui2.CasinoPageSuspendLambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.IoDispatcher;

import snapshots.SnapshotStateList;

import viewmodel.CasinoViewModel;

public final class ViewModelLauncher implements Function0 {

    public final CasinoViewModel viewModel;
    public final SnapshotStateList items;
    public final int position;
    /**
     * Runs on the invoking thread once the launch call returns, so it must not assume the page
     * work has finished or that items is updated.
     */
    public final Function0 callback;

    public ViewModelLauncher(CasinoViewModel viewModel, SnapshotStateList items, int position, Function0 callback) {
        this.viewModel = viewModel;
        this.items = items;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        CasinoViewModel viewModel = this.viewModel;
        // viewModelScope is tied to the view model's lifetime, so work launched in it stops when
        // the view model is cleared.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Runs the page work on the IO dispatcher, then notifies the caller right away
        CoroutineLauncher.launch(viewModelScope, IoDispatcher.INSTANCE, null, new CasinoPageSuspendLambda(viewModel, this.position, this.items, null, 4), 2);
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
