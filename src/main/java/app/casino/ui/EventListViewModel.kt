package app.casino.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The casino search's rewarded games: the games of the account's casino promotion. The casino
 * backend serves no promotions yet, so there are none.
 */
class EventListViewModel : ViewModel() {

    val rewardedGames = mutableStateOf<List<Any>>(emptyList())

    suspend fun loadRewardedGames() {
        rewardedGames.value = emptyList()
    }
}
