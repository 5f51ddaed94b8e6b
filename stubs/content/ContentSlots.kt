// Stands in for Compose's restartable composable bodies under the invented names in package content:
// ContentEmitter and ContentRenderer each draw their content with the composer and changed flags.
package content

import androidx.compose.runtime.Composer

fun interface ContentEmitter {
    fun emit(flags: Int, composer: Composer)
}

fun interface ContentRenderer {
    fun render(flags: Int, composer: Composer)
}
