// Stands in for the shrunk Compose UI's Modifier, its default box alignment and Modifier.materialize
// under the names app.ui.Modifier, LocalProvider and ModifierFactory: the served ones.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize

typealias Modifier = androidx.compose.ui.Modifier

object LocalProvider {
    /** The box's default content alignment. */
    @JvmField val DEFAULT: Alignment = Alignment.TopStart
}

object ModifierFactory {
    /** The modifier with its composed elements resolved in this composition. */
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
