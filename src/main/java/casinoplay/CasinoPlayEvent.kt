package casinoplay

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI

/** A choice made in the casino play bottom sheet for its [game]. */
sealed class CasinoPlayEvent {
    abstract val game: HomeCasinoGameUI
}

/** Play the game for real money. */
data class PlayGameEvent(override val game: HomeCasinoGameUI) : CasinoPlayEvent()

/** Play the game with a bonus. */
data class PlayWithBonusEvent(override val game: HomeCasinoGameUI) : CasinoPlayEvent()

/** Add the game to the favourites. */
data class FavoriteGameEvent(override val game: HomeCasinoGameUI) : CasinoPlayEvent()
