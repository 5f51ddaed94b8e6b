// Stands in for kotlinx-serialization's ClassSerialDescriptorBuilder under the shrinker's name,
// handing on to the served builder.
package k30

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val builder: ClassSerialDescriptorBuilder) {
    /** The annotations of the class being described. */
    var b: List<Annotation>
        get() = builder.annotations
        set(value) { builder.annotations = value }

    companion object {
        /** Adds the element [name] described by [descriptor]. */
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: SerialDescriptor) = builder.builder.element(name, descriptor)
    }
}
