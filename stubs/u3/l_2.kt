// Stand-in for the Compose FontWeight constants as the shrunk library named them (`u3.l_2`).
package u3

import androidx.compose.ui.text.font.FontWeight

object l_2 {
    /** FontWeight.Bold. */
    @JvmField
    val i: FontWeight = FontWeight.Bold
}
