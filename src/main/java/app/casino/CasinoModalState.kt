package app.casino

import androidx.compose.runtime.mutableStateOf
import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/**
 * What the live-dealer host ([CasinoModalHost]) has open over the live casino's pages: the games panel,
 * the provider filter and the search panel, each while its flag is true, and the [game] whose info its
 * sheet shows (null for none).
 */
class CasinoModalState {
    val showGamesPanel = mutableStateOf(false)
    val showFilterPanel = mutableStateOf(false)
    val showSearchPanel = mutableStateOf(false)
    val game = mutableStateOf<CasinoGameModel?>(null)
}
