// Stands in for DataStore's actor consumer as the shrinker renamed it (i1.h_2): takes the actor's
// pending messages one by one.
package i1

import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class h_2(kind: Int, private val actor: Any?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (actor as o5.a0_2.Actor).drain()
}
