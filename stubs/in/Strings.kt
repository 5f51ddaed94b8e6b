// Stands in for the Kotlin standard library's substringAfterLast under the shrunk name s0 (the text after the last
// delimiter, or the whole text without one).
package `in`

fun String.s0(delimiter: Char): String = substringAfterLast(delimiter)
