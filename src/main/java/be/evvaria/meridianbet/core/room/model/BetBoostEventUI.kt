package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * A bet boost offer on an event: the boosted [price] (up from [oldPrice]) of the [selections]
 * played together. [boosterType] is "BET_BOOST" (several selections) or "SINGLE_BOOST" (one).
 */
data class BetBoostEventUI(
    val betBoostId: Long,
    val eventId: Long,
    val boosterType: String = "",
    val name: String = "",
    val selections: List<SelectionUI> = emptyList(),
    val price: Double = 0.0,
    val oldPrice: Double = 0.0,
) : BetBoostUI() {

    /** The selections the boost puts on the ticket. */
    fun getSelectionsAsList(): List<SelectionUI> = selections
}
