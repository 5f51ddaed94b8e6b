package localization

import app.dispatch2.LocalizedNameResolver

/** Looks texts up in the translations loaded from the server. */
object Translations {

    /** The translation of [key], or [key] itself when there is none. */
    fun translate(key: String): String = LocalizedNameResolver.translate(key)
}
