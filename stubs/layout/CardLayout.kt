// Stand-in for the Compose MultiMeasureLayout under the name `layout.CardLayout.Layout` (shrunk
// library): the served one, which lets the measure policy measure its children more than once, as
// a ConstraintLayout's does.
package layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout

object CardLayout {
    @JvmStatic
    @Composable
    @Suppress("DEPRECATION")
    fun Layout(modifier: Modifier, content: @Composable () -> Any?, measurePolicy: BottomContent) {
        MultiMeasureLayout(modifier, { content() }, measurePolicy)
    }
}
