// Stand-in for compose-ui's shrunk insets-ruler helpers: the insets types, and providing one rect's rulers.
package androidx.compose.ui.layout

import androidx.core.view.WindowInsetsCompat
import layout.InsetsTypeRulers
import layout.RectRulers

object b_2 {
    @JvmField
    val b = listOf(WindowInsetsCompat.Type.statusBars(), WindowInsetsCompat.Type.navigationBars(),
        WindowInsetsCompat.Type.ime(), WindowInsetsCompat.Type.displayCutout()).map { InsetsTypeRulers(it) }

    /** Provides [rulers] for [insets] inside a node [width] by [height]: right and bottom from the far edges. */
    @JvmStatic
    fun a(scope: node.RulerScope, rulers: RectRulers, insets: androidx.core.graphics.Insets, width: Int, height: Int) {
        scope.provideRuler(rulers.left(), insets.left)
        scope.provideRuler(rulers.top(), insets.top)
        scope.provideRuler(rulers.right(), width - insets.right)
        scope.provideRuler(rulers.bottom(), height - insets.bottom)
    }
}
