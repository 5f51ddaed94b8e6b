// Stands in for the Compose TextStyle as the shrunk library named it (`typography.TextStyleSpec`),
// built in its compiled default-argument form (color, font size, font weight, letter spacing, text
// align, line height, mask); [textStyle] is the served androidx.compose.ui.text.TextStyle it makes.
package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

open class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                    @Suppress("UNUSED_PARAMETER") mask: Int) {

    val textStyle = TextStyle(
        color = Color(color.toULong()),
        fontSize = unit(fontSize),
        fontWeight = fontWeight,
        letterSpacing = unit(letterSpacing),
        textAlign = TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified,
        lineHeight = unit(lineHeight),
    )
}

/** A TextUnit packed as Compose packs it: the unit type (1 sp, 2 em) in bits 32..39, the value's bits below. */
fun unit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when ((packed ushr 32) and 0xFF) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
