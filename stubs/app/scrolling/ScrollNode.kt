// Stands in for Compose foundation's scrollable node and its default fling (internal to the library)
// under an invented name: a modifier node that reads composition locals, with the fling whose decay
// it sets.
package app.scrolling

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class ScrollNode(val flingBehavior: ScrollFling) : Modifier.Node(), CompositionLocalConsumerModifierNode

/** A fling that slows down by [decaySpec]. */
class ScrollFling(var decaySpec: DecayAnimationSpec<Float>)
