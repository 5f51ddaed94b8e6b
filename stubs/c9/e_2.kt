// Stands in for DataStore's dropWhile predicate as the shrinker renamed it (c9.e_2): a data state no
// newer than the start state (already emitted) is dropped.
package c9

@Suppress("UNUSED_PARAMETER")
class e_2(kind: Int, private val startState: Any?, continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        state is o5.d_2 && state.version <= (startState as o5.e1_2).version
}
