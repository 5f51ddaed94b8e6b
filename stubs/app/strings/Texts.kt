// Stands in for the Kotlin stdlib's string-building helper under the shrunk name app.strings.Texts.
package app.strings

object Texts {
    @JvmStatic
    fun concat(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
