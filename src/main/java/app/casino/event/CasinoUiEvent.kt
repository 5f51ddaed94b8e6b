package app.casino.event

import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.room.model.CasinoGameModel
import game.GameRequest

/**
 * What the casino's screens ask of the casino activity: handled by
 * [app.casino.CasinoActivityCallback] (case 8).
 */
sealed class CasinoUiEvent

object OpenLogin : CasinoUiEvent()

object OpenRegistration : CasinoUiEvent()

object OpenDeposit : CasinoUiEvent()

object OpenLeftMenu : CasinoUiEvent()

object OpenLeftSettings : CasinoUiEvent()

object OpenProfile : CasinoUiEvent()

object OpenSearch : CasinoUiEvent()

/** Reload the signed-in account (its balance). */
object RefreshUser : CasinoUiEvent()

/** Open the menu's default item, leaving the casino. */
object OpenDefaultMenuItem : CasinoUiEvent()

/** Move the casino's position one step on. */
object SelectNextPosition : CasinoUiEvent()

/** Open the menu item [menuItemId], leaving the casino. */
data class OpenMenuItem(val menuItemId: Int) : CasinoUiEvent()

/** Launch the game of [launchData] in the casino's game screen. */
data class LaunchGame(val launchData: GameRequest) : CasinoUiEvent()

/** Launch the game of [launchData] outside the lobby's own flow. */
data class LaunchExternalGame(val launchData: GameRequest) : CasinoUiEvent()

/** The [action] of game [gameId]'s tile was tapped. */
data class GameActionClicked(val gameId: Int, val action: String) : CasinoUiEvent()

/** Switch to the game list [gameType] ("CASINO", "LIVE-DEALER"...) once the casino is ready. */
data class SelectGameType(val gameType: String) : CasinoUiEvent()

/** Show the game list [gameType] now. */
data class SetGameType(val gameType: String) : CasinoUiEvent()

/** The [game] of the section [category] (null outside a section) was picked. */
data class SelectGame(val game: CasinoGameModel, val category: SearchCasinoCategoryUI?) : CasinoUiEvent()

/** Open tab [Selection.index] of the game list [Selection.gameType]. */
data class SelectCategory(val selection: Selection) : CasinoUiEvent() {
    data class Selection(val gameType: String, val index: Int)
}
