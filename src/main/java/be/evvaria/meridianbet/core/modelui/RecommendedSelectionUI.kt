package be.evvaria.meridianbet.core.modelui

/**
 * A selection the app recommends to add to the ticket.
 */
data class RecommendedSelectionUI(
    val selection: SelectionUI,
)
