package be.evvaria.meridianbet.core.modelui

/**
 * A region row of a sport's region list: the region [id] (as text) of the sport [sportId] with
 * [eventCount] events; its leagues follow it in the list while it is [expanded].
 */
data class NewRegionItemUI(
    val id: String,
    val name: String,
    val sportId: Long,
    val eventCount: Int = 0,
    val expanded: Boolean = false,
    override val uuid: String = "region:$id",
) : EventUI()

/** What the region screen's title shows of its region. */
data class RegionDisplayModel(val regionId: Long, val displayName: String)
