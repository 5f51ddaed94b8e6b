// Stand-ins for Compose's KeyboardOptions and KeyboardActions as the shrunk library named them
// (`textinput.IconSpec`, `textinput.KeyboardActionsLambda`), handing on to the served ones.
package textinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions: capitalization [width], auto-correct [visible], keyboard type [height] and the IME action (7: Done). */
class IconSpec(@JvmField val width: Int, @JvmField val visible: Boolean?, @JvmField val height: Int, @JvmField val imeAction: Int) {
    fun options(): KeyboardOptions = KeyboardOptions(imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Default)

    companion object {
        @JvmField
        val Default = IconSpec(0, null, 0, 0)
    }
}

/** KeyboardActions whose onDone is [onDone]; [defaults] masks the other actions, left unset. */
class KeyboardActionsLambda(private val onDone: Function1<Any?, Any?>, private val defaults: Int) {
    fun actions(): KeyboardActions = KeyboardActions(onDone = { onDone.invoke(this) })
}
