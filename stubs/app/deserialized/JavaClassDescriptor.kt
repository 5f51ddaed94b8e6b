// Stands in for kotlin-reflect's type alias view (internal to kotlin-reflect) under the invented name
// app.deserialized.JavaClassDescriptor: the class the alias expands to (null when it has none) and its type.
package app.deserialized

interface JavaClassDescriptor {
    val targetType: Any?

    fun target(): Any?
}
