package be.evvaria.meridianbet.core.room.model

/** A grey row shown in a bet boost list until the boosts have loaded; [id] tells the rows apart. */
data class BetBoostPlaceHolderUI(val id: String) : BetBoostUI()
