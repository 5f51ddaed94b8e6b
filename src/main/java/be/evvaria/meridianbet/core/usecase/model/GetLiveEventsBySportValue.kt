package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the live-events use case: the live events of sport [sportId], sorted by the live
 * filter [filterId] when one is chosen.
 */
data class GetLiveEventsBySportValue(
    val sportId: Long,
    val filterId: Long? = null,
)
