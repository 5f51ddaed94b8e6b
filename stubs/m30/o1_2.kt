// Stands in for kotlinx-serialization's StringSerializer under the shrinker's name: its descriptor.
package m30

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object o1_2 {
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}
