package be.evvaria.meridianbet.core.modelui

/**
 * A virtual race of the race list: the race [eventId] of type [subtype] ("VIRTUAL_DOGS" or
 * "VIRTUAL_HORSES"), starting at [startTime] (epoch milliseconds).
 */
data class GalveBexUI(
    val eventId: Long,
    val subtype: String,
    val startTime: Long,
) : GalveBexModelUI {

    override fun id(): String = "race:$eventId"

    override fun eq(other: GalveBexModelUI): Boolean = this == other
}
