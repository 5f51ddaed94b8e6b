// Stand-in for foundation-layout's RowScope as the shrunk library named it (`y0.ContentScope`): the
// served RowScope of a row's content; scopedModifier centres a child vertically in the row.
package y0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ContentScope(private val scope: RowScope) {
    companion object {
        @JvmStatic
        fun scopedModifier(scope: ContentScope, modifier: Modifier): Modifier =
            with(scope.scope) { modifier.align(Alignment.CenterVertically) }
    }
}
