// Stands in for Compose animation specs under the shrunk names of package widgets, handing on to the
// served androidx.compose.animation.core: DialogClickListener an IntOffset animation spec,
// FragmentEntryPoint.create the spring that settles within visibilityThreshold, CasinoRepository.map
// the empty effects map of a transition.
package widgets

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import app.units.LongWrapper

class DialogClickListener(@JvmField val spec: FiniteAnimationSpec<IntOffset>)

object FragmentEntryPoint {
    /** spring(visibilityThreshold = the packed offset [threshold]) with its default damping and stiffness ([defaults]). */
    @JvmStatic
    fun create(defaults: Int, threshold: LongWrapper) = DialogClickListener(
        spring(visibilityThreshold = IntOffset((threshold.packedValue shr 32).toInt(), threshold.packedValue.toInt())),
    )
}

object CasinoRepository {
    @JvmField
    val map: Map<Any, Any> = emptyMap()
}
