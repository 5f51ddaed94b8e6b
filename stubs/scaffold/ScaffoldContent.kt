// Stands in for a scaffold's restartable content body under the invented name scaffold.ScaffoldContent.
package scaffold

fun interface ScaffoldContent {
    fun emit(flags: Int, composer: androidx.compose.runtime.Composer)
}
