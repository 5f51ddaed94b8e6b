package app.dispatch2

/** The words of a translation key, as the start loaded them ([LocalizedNameResolver]). */
object Translator {
    @JvmStatic
    fun get(key: String): String = LocalizedNameResolver.translate(key)
}
