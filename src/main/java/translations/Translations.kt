package translations

import app.dispatch2.LocalizedNameResolver

/** The shared translations map, read by key. */
object Translations {

    /** The translation of [key], or [key] itself when there is none. */
    @JvmStatic
    fun text(key: String): String = (LocalizedNameResolver.translations[key] as? String) ?: key
}
