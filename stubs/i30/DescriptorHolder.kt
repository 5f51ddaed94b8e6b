// Stand-in for kotlinx.serialization's KSerializer as the shrunk library named it (`i30.DescriptorHolder`):
// its descriptor, whose i(index) is the served SerialDescriptor.isElementOptional.
package i30

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorHolder(serializer: KSerializer<*>) {
    val descriptor = Descriptor(serializer.descriptor)

    class Descriptor(private val descriptor: SerialDescriptor) {
        fun i(index: Int) = descriptor.isElementOptional(index)
    }
}
