// Stands in for kotlin-reflect's built-in names (internal to kotlin-reflect) under an invented name.
package app.builtins

import app.naming.QualifiedKey

object BuiltinKeys {
    /** Built-in keys that are not listed. */
    val hidden: MutableSet<QualifiedKey> = HashSet()
}
