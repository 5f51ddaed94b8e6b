package be.evvaria.meridianbet.core.usecase.model

/**
 * Input of the standard (pre-match) events request of the region [regionId] of sport [sportId]:
 * [addHeader] starts the rows with the region's own row; [addBottomPadding] asks for room below the
 * last row, which the region screen's list leaves itself.
 */
data class GetStandardEventByRegionValue(
    val sportId: Long,
    val regionId: Long,
) {
    var addHeader: Boolean = true
    var addBottomPadding: Boolean = false
}
