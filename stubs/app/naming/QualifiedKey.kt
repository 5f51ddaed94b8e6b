// Stands in for kotlin-reflect's class id and qualified name (internal to kotlin-reflect) under
// invented names: a key is its [scope] (a qualified name) and its short name.
package app.naming

/** A dotted name as its segments; the root has none. */
class QualifiedName(val segments: List<String>) {
    fun parent(): QualifiedName = QualifiedName(segments.dropLast(1))

    fun isRoot(): Boolean = segments.isEmpty()
}

class QualifiedKey(val scope: QualifiedName, private val name: String) {
    fun shortName(): String = name

    override fun equals(other: Any?) =
        other is QualifiedKey && other.scope.segments == scope.segments && other.name == name

    override fun hashCode() = scope.segments.hashCode() * 31 + name.hashCode()
}
