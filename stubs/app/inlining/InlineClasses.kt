// Stands in for kotlin-reflect's inline-class check (internal) under the shrunk name app.inlining.InlineClasses:
// the served kotlin-reflect tells whether a class is a value class.
package app.inlining

object InlineClasses {
    @JvmStatic
    fun isInline(type: Class<*>): Boolean = type.kotlin.isValue
}
