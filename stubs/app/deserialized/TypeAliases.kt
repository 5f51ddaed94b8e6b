// Stands in for kotlin-reflect's deserialized type alias descriptor under an invented name.
package app.deserialized

typealias DeserializedTypeAlias =
    kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor
