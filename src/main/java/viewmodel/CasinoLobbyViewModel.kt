package viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/**
 * The casino lobby's own state, kept while the casino screen is recreated: the [screen] it shows
 * ([PAGES], [SEARCH], or a games list: "FAVOURITES", "RECENTLY_PLAYED"), the [game] whose info is
 * open (null for none) and the message of a failed load (null for none).
 */
class CasinoLobbyViewModel : ViewModel() {

    val screen = mutableStateOf(PAGES)

    val game = mutableStateOf<CasinoGameModel?>(null)

    val error = mutableStateOf<String?>(null)

    companion object {
        const val PAGES = "PAGES"
        const val SEARCH = "SEARCH"
    }
}
