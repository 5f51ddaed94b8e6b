// Stands in for kotlinx.coroutines.DelayKt as the shrinker renamed it (x20.n0_2): b is delay.
package x20

object n0_2 {
    @JvmStatic
    suspend fun b(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
