// Stands in for a route class's serializer as navigation 2.8 holds it (serialization.SerializableHolder):
// its descriptor, from the served kotlinx-serialization serializer.
package serialization

import descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer

class SerializableHolder(private val serializer: KSerializer<*>) {
    fun getDescriptor(): SerialDescriptor = SerialDescriptor(serializer.descriptor)
}
