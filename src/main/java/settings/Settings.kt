package settings

import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/** What a tapped game tile does on the live casino's pages ([lb.CasinoGamesCallback]), as their restart lambda names it. */
class Settings(onOpen: (CasinoGameModel) -> Unit) : app.coroutine.BundleContainer(onOpen)
