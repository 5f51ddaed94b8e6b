// Stand-in for the Compose Arrangement constants as the shrunk library named them (`y0.i`).
package y0

import androidx.compose.foundation.layout.Arrangement

object i {
    /** Arrangement.Start. */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top. */
    @JvmField
    val b: Arrangement.Vertical = Arrangement.Top
}
