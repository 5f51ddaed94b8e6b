package app.casino.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** A casino page's title over its subtitle, called with the composer as its restart lambda passes it. */
object CasinoPageLabels {
    private val labels: @Composable (String, String) -> Unit = { title, subtitle ->
        Column {
            Text(title, color = Color.White, fontSize = 14.sp)
            Text(subtitle, color = Color(0xFFA1ABAE), fontSize = 12.sp)
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(title: String, subtitle: String, composer: Composer, changed: Int) {
        (labels as ComposableLambda).invoke(title, subtitle, composer, 0)
    }
}
