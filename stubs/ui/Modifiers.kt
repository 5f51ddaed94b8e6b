// Stands in for Compose UI names under the invented names of package ui: Modifier and ModifierElement the
// served Modifier and its Element, LazyModifier a composed modifier (its factory run with the composer),
// ModifierFactory the served materialize, Alignments the served Alignment, and the offset measurers a
// lazy layout's anchors are computed with.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize

typealias Modifier = androidx.compose.ui.Modifier
typealias ModifierElement = androidx.compose.ui.Modifier.Element

/** A modifier made for each composition by [factory] (called with the empty modifier, the composer and 0). */
class LazyModifier(val factory: Function3<Modifier, Composer, Int, Modifier>) : ModifierElement

object ModifierFactory {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)

    /** The same as materialize, under the name a layout node's caller uses. */
    @JvmStatic
    fun materializeLocals(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}

object Alignments {
    @JvmField
    val DEFAULT: Alignment = Alignment.TopStart
}

fun interface OffsetMeasurer {
    fun position(x: Int, y: Int): Int
}

fun interface OffsetMeasurerFactory {
    fun position(x: Int, y: Int, direction: app.units.Direction): Int
}

fun interface VelocityMeasurer {
    fun position(offset: Long, measurable: Long, direction: app.units.Direction): Long
}
