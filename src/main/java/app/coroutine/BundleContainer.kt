package app.coroutine

import be.evvaria.meridianbet.core.room.model.CasinoGameModel

/** Opens a casino game's info when its tile is tapped: hands the game to [onOpen]. */
open class BundleContainer(private val onOpen: (CasinoGameModel) -> Unit) : coroutine.CoroutineNavigator, game.GameArgument {

    fun openGame(game: Any) = onOpen(game as CasinoGameModel)
}
