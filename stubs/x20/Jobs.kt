// Stands in for kotlinx-coroutines' job types as the shrinker renamed them: x20.m1_2 is the served
// Job (x20.l_2, the served CancellableContinuationImpl, is l_2.java), x20.o_2 a job's handle on its parent and
// x20.w1_2.e the field that reads it, through the served Job.parent.
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package x20

import kotlinx.coroutines.Job

typealias m1_2 = Job

/** The handle that ties a job to its [parent]. */
class o_2(@JvmField val parent: Job)

object w1_2 {
    /** Reads a job's parent handle: null for a job without a parent. */
    @JvmField
    val e = ParentHandleField()

    class ParentHandleField {
        fun get(job: Any?): o_2? = (job as Job).parent?.let { o_2(it) }
    }
}
