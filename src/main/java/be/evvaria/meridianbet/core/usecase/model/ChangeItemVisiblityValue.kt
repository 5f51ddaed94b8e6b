package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the item-visibility use case: the left menu category named [categoryName] is opened
 * when it is closed and closed when it is open.
 */
data class ChangeItemVisiblityValue(
    val categoryName: String
)
