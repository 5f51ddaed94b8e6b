package app.casino

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import ch.ApiSuccess
import repository.GameSource

/** The casino games screen's recently played games ([recentlyPlayed]; null until fetched). */
class ContentFragment(private val source: GameSource) : ViewModel() {

    val recentlyPlayed = mutableStateOf<List<CasinoGameModel>?>(null)

    suspend fun fetchRecentlyPlayed() {
        recentlyPlayed.value = (source.recent() as? ApiSuccess)?.data.orEmpty()
    }
}
