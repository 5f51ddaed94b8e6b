// Stand-in for the foundation layout's window-insets modifier factory as the shrunk library named it
// (`y0.d1_2`, a merged lambda whose first argument picks the case): case 3, the only one called, pads
// the content below the status bar (the served statusBarsPadding). g2.a_2.a composes it.
package y0

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class d1_2(private val kind: Int, private val unused: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = modifier.statusBarsPadding()
}
