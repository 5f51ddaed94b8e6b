/*
 * Each block, run by a liveData builder, wraps a repository flow in TransformedFlow and makes it
 * that LiveData's source.
 */
package app.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asLiveData

fun AccountViewModel.emitCasinoGames(): suspend LiveDataScope<Any?>.() -> Unit = {
    emitSource(TransformedFlow(casinoGamesRepository.repository.dataSource.gamesFlow, 23).asLiveData())
}

fun AccountViewModel.emitSettings(): suspend LiveDataScope<Any?>.() -> Unit = {
    emitSource(TransformedFlow(settingsRepository.repository.settingsFlow, 26).asLiveData())
}
