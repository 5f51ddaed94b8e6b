package app.dispatch2

/** The translation of a text key, as the start loaded it ([LocalizedNameResolver]); a key without one shows itself. */
object Translator {
    @JvmStatic
    fun translate(key: String): String = LocalizedNameResolver.translate(key)

    /** [translate], under the name some callers use. */
    @JvmStatic
    fun get(key: String): String = translate(key)
}
