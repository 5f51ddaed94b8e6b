// Stands in for kotlinx-serialization's SerialDescriptor under the shrinker's name: the served
// descriptor, with its serial name as h(), its element count as d(), an element's name as e and its
// annotations as f.
package k30

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class g_2(private val descriptor: SerialDescriptor) : SerialDescriptor by descriptor, descriptors.DescriptorElement {
    fun h(): String = serialName

    fun d(): Int = elementsCount

    fun e(index: Int): String = getElementName(index)

    fun f(index: Int): List<Annotation> = getElementAnnotations(index)
}
