// Stand-in for the Compose LocalDensity under the name `parcelhelper.CasinoLocals.density` (shrunk
// library): the served LocalDensity's value, read as the app's app.units.Density.
package parcelhelper

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object CasinoLocals {
    @JvmField
    val density: CompositionLocal<app.units.Density> = compositionLocalWithComputedDefaultOf {
        val served = LocalDensity.currentValue
        object : app.units.Density {
            override fun getDensity() = served.density
            override fun getFontScale() = served.fontScale
        }
    }
}
