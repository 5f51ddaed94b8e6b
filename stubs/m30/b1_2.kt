// Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor under the shrinker's name:
// the element names (e) and element descriptors (g) of a served descriptor.
package m30

import k30.g_2
import kotlinx.serialization.descriptors.SerialDescriptor

class b1_2(private val descriptor: SerialDescriptor) {
    @JvmField
    val e: Array<String> = Array(descriptor.elementsCount) { descriptor.getElementName(it) }

    fun g(index: Int): g_2 = g_2(descriptor.getElementDescriptor(index))
}
