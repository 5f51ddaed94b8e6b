// Stands in for the shrunk foundation-layout's Spacer under the name app.widget.Spacer, called with the
// changed flags, the default-argument mask and the composer as the compiled call passes them: the served Spacer.
package app.widget

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object Spacer {
    private val served: @Composable (Modifier) -> Unit = { modifier -> Spacer(modifier) }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer) {
        // A composable lambda is a ComposableLambda, which takes the composer and flags after its arguments.
        (served as ComposableLambda).invoke(if (defaults and 1 != 0 || modifier == null) Modifier else modifier, composer, 0)
    }
}
