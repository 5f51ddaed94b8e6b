package app.task

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Holds the one running job ([currentJob]) of [block]: a new start cancels the one before. */
class JobSlot(val block: suspend () -> Unit) {
    @JvmField
    val currentJob = AtomicReference<Job?>(null)
}
