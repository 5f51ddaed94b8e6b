package app.casino.ui2

import api.TournamentGame
import app.coroutine.GameLauncher
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue

/** Launches the game clicked in a list through [launcher]; [kind] 5, the only case called, is the game search's result. */
class GameClickCallback(private val launcher: GameLauncher, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(game: Any?) {
        launcher.launch(CasinoLaunchGameValue((game as TournamentGame).id, 0))
    }
}
