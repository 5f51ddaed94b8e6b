// Stand-in for the Compose Alignment constants as the shrunk library named them (`g2.c_2`).
package g2

import androidx.compose.ui.Alignment

object c_2 {
    /** Alignment.CenterVertically. */
    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.TopStart. */
    @JvmField
    val a: Alignment = Alignment.TopStart

    /** Alignment.Start. */
    @JvmField
    val m: Alignment.Horizontal = Alignment.Start
}
