package be.evvaria.meridianbet.core.modelui

/**
 * The result of a finished virtual race: [raceOrder] holds the runners' numbers in finishing
 * order; [offerSubtype] is "VIRTUAL_HORSES" or the dog races; [startTime] in epoch milliseconds.
 */
data class GalveBexResultsUI(
    val eventId: Long,
    val offerSubtype: String,
    val raceOrder: List<String>,
    val startTime: Long,
)
