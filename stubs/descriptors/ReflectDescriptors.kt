// Stand-ins for kotlin-reflect's named member and enum-entry descriptor internals.
package descriptors

import names.Name

interface NamedMember {
    fun getName(): Name
}

class EnumEntry(
    val storage: Any?, val owner: Any?, private val name: Name, val members: storage.MemoizedValue,
    val annotations: Any?, val source: Any?,
) : NamedMember {
    override fun getName(): Name = name
}

object EnumEntries {
    fun createEntry(storage: Any?, owner: Any?, name: Name, members: storage.MemoizedValue, annotations: Any?, source: Any?) =
        EnumEntry(storage, owner, name, members, annotations, source)
}
