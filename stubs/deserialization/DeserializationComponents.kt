// Stand-ins for kotlin-reflect's deserialization components (internals): the memoized class deserializer.
package deserialization

data class ClassKey(val name: names.ClassName, val data: Any?)

/** Builds each class descriptor once per key. */
class ClassDeserializer {
    private val built = HashMap<ClassKey, declarations.ClassDescriptor>()
    val classes: (Any?) -> Any? = { key -> (key as ClassKey).let { built.getOrPut(it) { declarations.ClassDescriptor(it.name, it.data) } } }
}

class DeserializationComponents(val configuration: Any?, val classDeserializer: ClassDeserializer, val storageManager: Any?)
