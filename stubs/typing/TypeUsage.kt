// Stand-ins for kotlin-reflect's type usage and annotation argument internals.
package typing

enum class TypeUsage { SUPERTYPE, COMMON, TYPE_PARAMETER_BOUNDS }

object AnnotationArguments {
    fun findArgument(annotated: annotations.AnnotatedElement, name: Any?): Any? = annotated.arguments()[name]

    /** The names of the enum values an argument lists (one value, or an array of them). */
    fun enumValueNames(argument: Any, nested: Boolean): List<String> = when (argument) {
        is Enum<*> -> listOf(argument.name)
        is Array<*> -> argument.filterIsInstance<Enum<*>>().map { it.name }
        else -> emptyList()
    }
}
