package actions

import androidx.compose.runtime.State
import api.CasinoSectionResponse
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/**
 * What a casino page's sections do: [onSeeAll] opens a section's full list; the "FAVOURITES" and
 * "RECENTLY_PLAYED" sections show the account's [favourites] and [recent] games as they are now.
 */
open class GameListCallbacks(
    val onSeeAll: (CasinoSectionResponse) -> Unit,
    val favourites: State<List<CasinoGameModel>>,
    val recent: State<List<CasinoGameModel>>,
) : coroutine.CoroutineNavigator
