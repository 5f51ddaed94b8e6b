// Stands in for Compose animation's enter/exit transitions under the shrunk names of package
// transition, handing on to the served androidx.compose.animation: TransitionPart an EnterTransition,
// TransitionHolder an ExitTransition made of its TransitionData's slide, StateHolder the ContentTransform
// of the two, LocationRequestWrapper the AnimatedContent transition scope.
package transition

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import widgets.DialogClickListener

class TransitionPart(@JvmField val enter: EnterTransition)

object Transitions {
    /** slideInVertically(initialOffsetY = offsetY), with the default spring. */
    @JvmStatic
    fun create(offsetY: (Int) -> Int) = TransitionPart(slideInVertically(initialOffsetY = offsetY))
}

/** The slide of a transition: [slideOffset] over [spec]. */
class MotionPart(@JvmField val slideOffset: (IntSize) -> IntOffset, @JvmField val spec: DialogClickListener)

/** What a transition does; only the slide is given here, the rest keep their defaults ([defaults]). */
class TransitionData(fade: Any?, @JvmField val slide: MotionPart?, changeSize: Any?, scale: Any?, effects: Map<*, *>?, defaults: Int)

class TransitionHolder(@JvmField val data: TransitionData) {
    @JvmField val exit: ExitTransition =
        data.slide?.let { slideOut(it.spec.spec, it.slideOffset) } ?: ExitTransition.None

    /** Whether the exit holds its content until the other transitions finish: a slide never does. */
    @JvmField val transition = ExitHold(false)
}

class ExitHold(@JvmField val isActive: Boolean)

/** enter togetherWith exit. */
class StateHolder(enter: TransitionPart, exit: TransitionHolder) {
    @JvmField val transform = ContentTransform(enter.enter, exit.exit)
}

class LocationRequestWrapper
