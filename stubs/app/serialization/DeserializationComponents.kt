// Stands in for kotlin-reflect's deserialization components and context (internal) under the shrunk names
// in app.serialization: the annotation loader of callables and enum entries, handed in by their builder.
package app.serialization

import app.naming.NameTable
import app.proto.CallableProto
import app.proto.EntryProto

class DeserializationComponents(val annotationLoader: AnnotationLoader) {
    interface AnnotationLoader {
        fun loadCallableAnnotations(proto: CallableProto, nameTable: NameTable): Any?

        fun loadEntryAnnotations(container: Any?, proto: EntryProto): Iterable<*>
    }
}

class DeserializationContext(val components: Any?, val nameTable: Any?)

class DeserializedScope(val context: DeserializationContext)
