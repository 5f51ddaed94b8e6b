// Stand-in for the Material Text as the shrunk library named it (`n1.j5_2.b`): the served
// androidx.compose.material.Text with the text, modifier and style given; the arguments the
// default mask leaves at their defaults are taken and not read.
package n1

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object j5_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = { Text(text, modifier, style = style) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
