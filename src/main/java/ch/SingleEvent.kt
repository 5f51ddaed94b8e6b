package ch

/** A value that its observers take once: [getContentIfNotHandled] answers it the first time only. */
class SingleEvent<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }

    fun peekContent(): T = content
}

/** A search of [query] in the list [kind] (2: the cities of a country). */
data class TextQuery(val query: String, val kind: Int)
