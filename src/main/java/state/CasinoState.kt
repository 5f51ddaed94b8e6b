package state

import androidx.compose.runtime.State
import api.CasinoSectionResponse
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/** What the live casino's page sections do ([app.coroutine.CasinoGamesState]), as their restart lambda names it. */
class CasinoState(
    onSeeAll: (CasinoSectionResponse) -> Unit,
    favourites: State<List<CasinoGameModel>>,
    recent: State<List<CasinoGameModel>>,
) : actions.GameListCallbacks(onSeeAll, favourites, recent)
