package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the standard (pre-match) events request of sport [sportId]: [timeFilter] is the period
 * of the time filter ("ALL" for no limit, else hours ahead), [liveOnly] the state of its switch;
 * null leaves either unfiltered.
 */
data class GetStandardEventValue(
    val sportId: Long,
    val liveOnly: Boolean? = null,
    val timeFilter: String? = null,
)
