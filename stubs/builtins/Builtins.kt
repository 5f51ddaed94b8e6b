// Stand-ins for kotlin-reflect's built-ins (internals): the primitive types and the Target annotation's name.
package builtins

object Builtins {
    val defaultName = names.Name("kotlin")
    private val primitives = setOf("Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double")

    /** The primitive a declaration names (its class's simple name), or null. */
    fun primitiveType(declaration: Any): String? =
        ((declaration as? Class<*>)?.kotlin?.simpleName ?: declaration.toString()).takeIf { it in primitives }
}

object BuiltinNames {
    val targetAnnotation = names.FqName("kotlin.annotation.Target")
}
