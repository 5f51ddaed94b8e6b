// Stands in for kotlinx-serialization's descriptors (kotlinx.serialization.descriptors) under the shrunk
// names descriptors.DescriptorBuilder (a built descriptor) and descriptors.PolymorphicSerializer (a descriptor
// tied to its base class); both hand on to the served SerialDescriptor.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorBuilder(descriptor: SerialDescriptor) : SerialDescriptor by descriptor

class PolymorphicSerializer(private val original: SerialDescriptor, val baseClass: KClass<*>) :
    SerialDescriptor by original {
    override val serialName: String = "${original.serialName}(${baseClass.simpleName})"
}
