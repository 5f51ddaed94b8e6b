// Stands in for kotlinx-serialization's EnumDescriptor under the shrinker's name: the descriptor of the enum
// [serialName] whose [elementsCount] constants are added by name; each constant is an object.
package m30

import k30.g_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class x_2(private val serialName: String, elementsCount: Int) : b1_2(null, elementsCount) {
    @OptIn(InternalSerializationApi::class)
    override fun g(index: Int): g_2 = g_2(buildSerialDescriptor("$serialName.${e[index]}", StructureKind.OBJECT))
}
