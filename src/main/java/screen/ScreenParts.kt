package screen

import androidx.compose.runtime.Composer

/**
 * The composable parts that text.ChangePasswordFragment's cases 20 and up draw, called with the
 * restart flags and the composer. Nothing in the first commit says what they hold, so they draw
 * nothing of their own.
 */
object ScreenContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(changed: Int, composer: Composer) {
    }
}

/** See [ScreenContent]: the part drawn for any other case. */
object ScreenFrame {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(changed: Int, composer: Composer) {
    }
}
