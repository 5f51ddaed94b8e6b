// Stand-ins for kotlin-reflect's deserialized class and lazy annotations (internals).
package deserialized

class ClassContext(val components: Any?)

class DeserializedClass(val context: ClassContext)

/** Annotations read on first use. */
class LazyAnnotations(val storage: Any?, private val load: () -> Any?) {
    val annotations by lazy { load() }
}
