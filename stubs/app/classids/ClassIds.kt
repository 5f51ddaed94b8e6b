// Stands in for kotlin-reflect's class ids (internal) under the shrunk name app.classids.ClassIds: a class's
// JVM internal name.
package app.classids

object ClassIds {
    class ClassId(private val type: Class<*>) {
        fun asInternalName(): String = type.name.replace('.', '/')
    }

    @JvmStatic
    fun of(type: Class<*>): ClassId = ClassId(type)
}
