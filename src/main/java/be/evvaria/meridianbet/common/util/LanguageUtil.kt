package be.evvaria.meridianbet.common.util

import java.util.Locale

/**
 * The language the app shows its texts in: the one the user picked, else the device's.
 */
object LanguageUtil {

    /** The language code the user picked, or null while the device language is used. */
    @JvmStatic
    var language: String? = null

    /** Flag drawables by language code; a language without a flag has none (0). */
    val flags: MutableMap<String, Int> = HashMap()

    /** The code ("en", "sr"...) of the language in use. */
    @JvmStatic
    fun selectedLanguage(): String = language ?: Locale.getDefault().language

    /** The flag drawable of the language [locale], or 0 when it has none. */
    @JvmStatic
    fun getImageByLocale(locale: String): Int = flags[locale.lowercase(Locale.ROOT)] ?: 0
}
