package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Colors of the Compose screens, read through [LocalAppColors] (also named [LocalMeridianColors]). */
class AppColors(
    /** Fill of screens, buttons and panels; black as in the light [MeridianTheme] palette. */
    val background: Color = Color(0xFF000000),
    /** Lines between sections: the palette's grey_414042. */
    val divider: Color = Color(0xFF414042),
    /** Text on [background]. */
    val text: Color = Color.White,
    /** A picked tab or chip: the palette's yellow_FACC01. */
    val accent: Color = Color(0xFFFACC01),
    /** Top and bottom of the casino's gradient buttons. */
    val gradientStart: Color = Color(0xFFFACC01),
    val gradientEnd: Color = Color(0xFFE0A800),
    /** Fill of the casino's bottom bar items. */
    val bottomBarBackground: Color = Color(0xFF414042),
    /** Top of the game search's header, which fades into [background]: the palette's grey_414042. */
    val gradientTop: Color = Color(0xFF414042),
    /** Fill of secondary buttons, such as the game search's close button: the palette's grey_414042. */
    val secondaryButton: Color = Color(0xFF414042),
) {
    /** The palette's yellow_FACC00, packed, as the casino icon tints itself when enabled. */
    @JvmField
    val yellow_FACC00: Long = Color(0xFFFACC00).value.toLong()

    /** Fill of the casino search's field, and of it while dimmed in "feeling lucky" mode (packed). */
    @JvmField
    val searchContainer: Long = Color.White.value.toLong()
    @JvmField
    val disabledContainer: Long = Color(0xFFE0E0E0).value.toLong()

    /** The same as [accent], as the casino's tabs read it. */
    val primary: Color
        get() = accent
}

/** The [AppColors] in force; outside any provider it holds the defaults. */
val LocalAppColors = staticCompositionLocalOf { AppColors() }

/** The same colors as [LocalAppColors], under the name the casino's games screens use. */
val LocalMeridianColors = LocalAppColors
