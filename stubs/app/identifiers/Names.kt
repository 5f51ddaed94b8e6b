// Stands in for kotlin-reflect's name factory under the shrunk name app.identifiers.Names: the served
// kotlin-reflect's Name.
package app.identifiers

import kotlin.reflect.jvm.internal.impl.name.Name

object Names {
    @JvmStatic
    fun identifier(name: String): Name = Name.identifier(name)
}
