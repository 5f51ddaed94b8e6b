// Stands in for a restartable composable body under the invented name scope.ScopeEmitter.
package scope

fun interface ScopeEmitter {
    fun emit(flags: Int, composer: androidx.compose.runtime.Composer)
}
