package be.evvaria.meridianbet.core.modelui

/**
 * Header of a group of markets in an event's market list.
 */
data class GroupGameHeaderModelUI(
    val groupName: String,
) {
    fun eq(other: GroupGameHeaderModelUI): Boolean = this == other
}
