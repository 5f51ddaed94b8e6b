// Stands in for the node state of Compose UI's subcomposition (internal in the served Compose) as the shrinker
// renamed it (d3.f0_2): [c] the slot's served composition, [d] whether it is to be recomposed, [f] whether it is active.
package d3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposition
import androidx.compose.runtime.mutableStateOf

class f0_2 {
    @JvmField
    var c: ReusableComposition? = null

    @JvmField
    var d = false

    @JvmField
    val f: MutableState<Boolean> = mutableStateOf(true)
}
