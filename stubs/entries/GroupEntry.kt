// Stands in for the Compose runtime's slot-table group entry (internal) under an invented name
// (entries): a group's data and index.
package entries

class GroupEntry(@JvmField val data: Any?, @JvmField val index: Int)
