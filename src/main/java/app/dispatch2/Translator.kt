package app.dispatch2

/** The translation of a text key, as [LocalizedNameResolver.translate] answers it. */
object Translator {
    fun translate(key: String): String = LocalizedNameResolver.translate(key)
}
