package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Colors of the Compose screens, read through [LocalAppColors]. */
class AppColors(
    /** Fill of buttons and panels; black as in the light [MeridianTheme] palette. */
    val background: Color = Color(0xFF000000),
)

/** The [AppColors] in force; outside any provider it holds the defaults. */
val LocalAppColors = staticCompositionLocalOf { AppColors() }
