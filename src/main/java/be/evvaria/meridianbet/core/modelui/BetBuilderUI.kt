package be.evvaria.meridianbet.core.modelui

/** The bet builder's state handed on to its sheet: the stake [limit] for the event [eventId]. */
data class BetBuilderUI(
    val limit: Double,
    val eventId: Int,
)
