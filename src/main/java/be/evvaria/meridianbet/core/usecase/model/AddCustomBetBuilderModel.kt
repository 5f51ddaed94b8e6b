package be.evvaria.meridianbet.core.usecase.model

import be.evvaria.meridianbet.core.modelui.SelectionUI

/**
 * Input of the bet builder addition: the selection to add to the current bet builder.
 */
data class AddCustomBetBuilderModel(
    val selectionUI: SelectionUI,
)
