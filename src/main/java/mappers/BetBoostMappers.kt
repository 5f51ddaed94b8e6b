package mappers

import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.room.model.BetBoostEventUI

/** The selections of these boosts grouped by their market's type (game template), in list order. */
fun List<BetBoostEventUI>.mapSelectionsByGameType(): Map<Long, List<SelectionUI>> =
    flatMap { it.selections }.groupBy { it.gameTemplateId }
