// Stands in for the Compose runtime's change list, its writer and the pending groups of a movable-content
// move (internal to the served runtime) under invented names (changes).
package changes

import entries.GroupEntry

class ChangeList

class ChangeListWriter {
    @JvmField
    var changeList: ChangeList? = null

    @JvmField
    var implicitRootStart = true
}

/** The groups still to insert, [entries]; [entriesFor] gives those from a group's index on (all with null). */
class PendingGroups(@JvmField val entries: List<GroupEntry>) {
    fun entriesFor(index: Int?): List<Any?> = entries.filter { index == null || it.index >= index }
}
