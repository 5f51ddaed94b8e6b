// Stands in for the shrunk Compose tooling helper (gp.a_2.A) that gives the path of a group in a slot table:
// the keys of its groups from the root down, then the slot index when a slot was found.
package gp

import e2.SlotReader

object a_2 {
    @JvmStatic
    fun A(reader: SlotReader, group: Int, dataIndex: Int?): List<Any?> {
        val path = ArrayList<Any?>()
        var current = group
        while (current >= 0) {
            path.add(0, reader.b[current * 5])
            current = reader.b[current * 5 + 2]
        }
        if (dataIndex != null) path.add(dataIndex)
        return path
    }
}
