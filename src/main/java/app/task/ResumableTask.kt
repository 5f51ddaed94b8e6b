package app.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** The job that a [JobSlot] starts: it cancels and waits out [previousJob], then runs the slot's block. */
@Suppress("UNUSED_PARAMETER")
class ResumableTask(
    private val previousJob: Job?,
    private val slot: JobSlot,
    continuation: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.cancelAndJoin()
        slot.block()
    }
}
