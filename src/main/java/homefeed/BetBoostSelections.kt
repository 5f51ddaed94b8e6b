package homefeed

import be.evvaria.meridianbet.core.modelui.SelectionUI

/** A bet boost [betBoostId] whose position was chosen before was tapped; [position] is that position. */
data class BetBoostPositionSelected(val position: Int, val betBoostId: Long)

/** A bet boost [betBoostId] was tapped; its [selections] are to be added to the ticket. */
data class BetBoostSelectionsSelected(val selections: List<SelectionUI>, val betBoostId: Long)
