// Stands in for kotlinx-serialization's SerialDescriptor under the shrinker's name: the served
// descriptor, with its serial name as h().
package k30

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class g_2(private val descriptor: SerialDescriptor) : SerialDescriptor by descriptor {
    fun h(): String = serialName
}
