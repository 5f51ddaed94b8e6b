// Stand-in for kotlin-reflect's annotation descriptor (an internal): its arguments by name.
package annotations

interface AnnotatedElement {
    fun arguments(): Map<Any?, Any?> = emptyMap()
}
