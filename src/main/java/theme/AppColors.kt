package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.MeridianTheme

/**
 * Colours of the casino's jackpot and promotion cards (packed, from the palette of
 * [app.theme.MeridianV4Colors]): the jackpot's amount, its placeholder, the tint of the picked
 * and other provider arrows, and the fill of its buttons.
 */
class AppColors(
    @JvmField val jackpotValue: Long = 0xFFFACC01L shl 32,
    @JvmField val placeholderBackground: Long = 0xFF414042L shl 32,
    @JvmField val activeTint: Long = 0xFFFACC01L shl 32,
    @JvmField val inactiveTint: Long = 0xFF999FA7L shl 32,
    @JvmField val purple: Long = 0xFF7E57C2L shl 32,
    /** Fill of the casino's themed buttons. */
    @JvmField val buttonColor: Long = 0xFFFACC01L shl 32,
)

/** The [AppColors] in force. */
object ThemeLocals {
    @JvmField
    val colors = staticCompositionLocalOf { AppColors() }
}

/** The same local as [ThemeLocals.colors], under the name the casino's search composables use. */
object AppTheme {
    @JvmField
    val localColors = ThemeLocals.colors

    /** The casino's theme around [content]: [app.theme.MeridianTheme.ProvideMeridianTheme]. */
    @JvmStatic
    fun render(darkTheme: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
        MeridianTheme.ProvideMeridianTheme(darkTheme, content, composer as composition.Composer, changed)
    }
}
