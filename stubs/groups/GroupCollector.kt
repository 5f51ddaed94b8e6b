// Stands in for the Compose runtime's collection of a slot writer's groups (internal) under an invented
// name (groups): the group at the writer's position.
package groups

import entries.GroupEntry
import runtime.SlotWriter

object GroupCollector {
    @JvmStatic
    fun collect(writer: SlotWriter, parent: Any?, group: Int, last: Any?): List<Any?> = listOf(GroupEntry(parent, group))
}
