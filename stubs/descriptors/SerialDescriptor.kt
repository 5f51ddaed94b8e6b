// Stands in for kotlinx-serialization's SerialDescriptor under the names its shrunk callers use
// (descriptors.SerialDescriptor: elementDescriptor, serialName): hands on to the served descriptor.
package descriptors

class SerialDescriptor(@JvmField val descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
    fun elementDescriptor(index: Int) = SerialDescriptor(descriptor.getElementDescriptor(index))

    fun isNullable(): Boolean = descriptor.isNullable

    fun serialName(): String = descriptor.serialName

    fun isElementOptional(index: Int): Boolean = descriptor.isElementOptional(index)
}
