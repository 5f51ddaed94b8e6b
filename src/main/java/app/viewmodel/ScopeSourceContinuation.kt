/*
 * As with the other emitters, each block makes a MappedFlow-wrapped flow the source of the
 * LiveData being built.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The deposit methods are fetched once per collection, and flowOn runs that fetch on the data
 * source's own dispatcher.
 */
fun PaymentMethodViewModel.emitDepositMethods(): suspend LiveDataScope<Any?>.() -> Unit = {
    val dataSource = depositStore.repository.dataSource
    val methods = flow { emit(dataSource.getDepositMethods()) }.flowOn(dataSource.dispatcher)
    emitSource(MappedFlow(methods, 25).asLiveData())
}

fun PaymentMethodViewModel.emitOptions(): suspend LiveDataScope<Any?>.() -> Unit = {
    emitSource(MappedFlow(searchRepository.gameReplacer.gamesFlow, 28).asLiveData())
}
