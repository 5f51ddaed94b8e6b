package be.evvaria.meridianbet.core.modelui

import java.util.Locale

/**
 * A language the user can switch to: its code ([language], e.g. "en"), the flag image shown for
 * it and the same language as a [Locale].
 */
data class LanguageUI(
    val language: String,
    val image: Int,
    val locale: Locale,
)
