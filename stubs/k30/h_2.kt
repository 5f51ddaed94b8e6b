// Stands in for kotlinx-serialization's SerialDescriptorImpl under the shrinker's name: the element
// names (f) and element descriptors (g) of a served descriptor.
package k30

import kotlinx.serialization.descriptors.SerialDescriptor

class h_2(descriptor: SerialDescriptor) {
    @JvmField
    val f: Array<String> = Array(descriptor.elementsCount) { descriptor.getElementName(it) }

    @JvmField
    val g: Array<g_2> = Array(descriptor.elementsCount) { g_2(descriptor.getElementDescriptor(it)) }
}
