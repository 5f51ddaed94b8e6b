// Stand-in for the Compose Material Text as the shrunk library named it (`app.lambda3.j5_2.b`),
// called with the composer and the default-argument mask as the compiled call passes them: the
// served androidx.compose.material.Text, given the text, modifier, colour, font size and style
// whose mask bits (0, 1, 2, 3, 16) are clear; the other arguments keep Text's defaults.
package app.lambda3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

object j5_2 {
    private val material: @Composable (String, Modifier, Color, TextUnit, TextStyle?) -> Unit =
        { text, modifier, color, fontSize, style ->
            if (style == null) Text(text, modifier, color, fontSize) else Text(text, modifier, color, fontSize, style = style)
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A composable lambda is a ComposableLambda, which takes the composer and flags after its arguments.
        (material as ComposableLambda).invoke(
            text,
            if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
            if (defaults and 8 != 0) TextUnit.Unspecified else typography.unit(fontSize),
            if (defaults and 0x10000 != 0) null else style,
            composer,
            0,
        )
    }

    /** The same, given a Color. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
        textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = b(text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults and 4.inv())
}
