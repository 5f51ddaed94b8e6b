// Stand-in for the foundation layout's size modifiers as the shrunk library named them (`y0.c_2`).
package y0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    /** fillMaxSize(). */
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Spacer(modifier). */
    @JvmStatic
    fun b(modifier: Modifier, composer: Composer) {
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        (spacer as (Composer, Int) -> Unit)(composer, 0)
    }
}
