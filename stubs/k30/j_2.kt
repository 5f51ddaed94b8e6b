// Stands in for kotlinx-serialization's PolymorphicKind under the shrinker's name.
package k30

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object j_2 {
    /** The open polymorphic kind. */
    @JvmField
    val m: SerialKind = PolymorphicKind.OPEN
}
