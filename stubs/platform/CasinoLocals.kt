// Stand-in for the Compose LocalDensity under the name `platform.CasinoLocals.density` (shrunk
// library): the same local as parcelhelper.CasinoLocals.density; LocalDensity, the focus owner under that name.
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalFocusManager

object CasinoLocals {
    @JvmField
    val density: CompositionLocal<app.units.Density> = parcelhelper.CasinoLocals.density

    /** The focus owner (l2.j_2 over the served LocalFocusManager) that the search field's Done action clears. */
    @JvmField
    val LocalDensity: CompositionLocal<units.Density> = compositionLocalWithComputedDefaultOf { l2.j_2(LocalFocusManager.currentValue) }
}
