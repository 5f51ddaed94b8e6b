// Stand-in for the Compose Color constants as the shrunk library named them (`n2.s_2`), packed.
package n2

import androidx.compose.ui.graphics.Color

object s_2 {
    /** Color.Transparent. */
    @JvmField
    val i_3: Long = Color.Transparent.value.toLong()
}
