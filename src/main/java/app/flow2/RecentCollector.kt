package app.flow2

import androidx.compose.runtime.MutableState
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import ch.ApiSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Collects the recently played games that the casino games store answers into the lobby's
 * [recentGames], on the main thread where the screens read it; a loading state leaves it as it is.
 */
class RecentCollector(private val recentGames: MutableState<List<CasinoGameModel>>) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (value !is ApiSuccess<*>) return
        val games = value.data as List<CasinoGameModel>? ?: emptyList()
        withContext(Dispatchers.Main.immediate) { recentGames.value = games }
    }
}
