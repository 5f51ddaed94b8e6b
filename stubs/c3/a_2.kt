// Stands in for Compose UI's internal error helper as the shrinker renamed it (c3.a_2).
package c3

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
