// Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor under the shrinker's name:
// the element names (e) and element descriptors (g) of a served descriptor, or of elements added one by
// one with j (as the generated serializers and m30.x_2 do).
package m30

import k30.g_2
import kotlinx.serialization.descriptors.SerialDescriptor

open class b1_2(private val descriptor: SerialDescriptor?, elementsCount: Int) {
    constructor(descriptor: SerialDescriptor) : this(descriptor, descriptor.elementsCount)

    @JvmField
    val e: Array<String> = Array(elementsCount) { descriptor?.getElementName(it) ?: "[UNINITIALIZED]" }

    private var added = 0

    /** Adds the element [name]; [optional] is whether it may be missing. */
    @Suppress("UNUSED_PARAMETER")
    fun j(name: String, optional: Boolean) {
        e[added++] = name
    }

    open fun g(index: Int): g_2 = g_2(descriptor!!.getElementDescriptor(index))
}
