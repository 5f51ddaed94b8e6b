// Stands in for kotlinx.coroutines' JobKt as the shrinker renamed it (s0.w0_2): h is getJob, the Job of a coroutine context.
package s0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

object w0_2 {
    @JvmStatic
    fun h(context: CoroutineContext): Job = context.job
}
