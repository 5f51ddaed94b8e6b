// Stand-ins for kotlin-reflect's class descriptor and its empty source element (internals).
package declarations

class ClassDescriptor(val name: names.ClassName, val data: Any?)

object SourceElements {
    val none = Any()
}
