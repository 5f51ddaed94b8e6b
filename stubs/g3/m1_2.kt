// Stand-in for the Compose UI's composition locals as the shrunk library named them (`g3.m1_2`):
// h is LocalDensity, its value read as the shrunk Density (`c4.c_2`).
package g3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalDensity

object m1_2 {
    @JvmField
    val h: ProvidableCompositionLocal<c4.c_2> = compositionLocalWithComputedDefaultOf {
        val served = LocalDensity.currentValue
        object : c4.c_2 {
            override fun b() = served.density
            override fun i0() = served.fontScale
        }
    }
}
