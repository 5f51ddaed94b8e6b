// Stand-ins for foundation's press interactions under the names the shrunk library gave them
// (`app.interaction`): a press, its cancel, and the interaction source that takes it, handing on to the served ones.
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias StartEvent = PressInteraction.Press
typealias Wrapper = PressInteraction.Cancel

/** The interaction source a press is reported to: [emit] hands it on at once. */
class Callback(private val source: MutableInteractionSource) {
    fun emit(interaction: Interaction) {
        source.tryEmit(interaction)
    }
}
