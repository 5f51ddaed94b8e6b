package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the bet builder removal: the selection to take out of the current bet builder.
 */
data class RemoveFromCurrentBetBuilderValue(
    val selectionId: String,
)
