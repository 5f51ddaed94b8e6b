// Stand-in for the Compose LocalDensity under the name `platform.CasinoLocals.density` (shrunk
// library): the same local as parcelhelper.CasinoLocals.density.
package platform

import androidx.compose.runtime.CompositionLocal

object CasinoLocals {
    @JvmField
    val density: CompositionLocal<app.units.Density> = parcelhelper.CasinoLocals.density
}
