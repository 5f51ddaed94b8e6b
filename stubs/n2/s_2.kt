// Stand-in for the Compose Color as the shrunk library named it (`n2.s_2`): a boxed served Color,
// and its constants, packed.
package n2

import androidx.compose.ui.graphics.Color

class s_2(val color: Color) {
    companion object {
        /** Color.Transparent. */
        @JvmField
        val i_3: Long = Color.Transparent.value.toLong()

        /** Color.White. */
        @JvmField
        val e: Long = Color.White.value.toLong()
    }
}
