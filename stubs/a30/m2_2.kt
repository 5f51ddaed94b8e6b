// Stands in for DataStore's takeWhile predicate as the shrinker renamed it (a30.m2_2): true while a
// state is not the store's final one (o5.k0_2).
package a30

@Suppress("UNUSED_PARAMETER")
class m2_2(kind: Int, arity: Int, continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is o5.k0_2
}
