/*
 * Passes delayMs to n0_2.b, 10 for variant 0, 100 for 1 and 2000 for any other value, and then
 * writes true into state for 0 or 1 and false for the rest.
 */
package app.casino.ui2

import s1.a1_2
import kotlinx.coroutines.CoroutineScope as d0_2
import x20.n0_2

class DelayedFlagCoroutine(
    val state: a1_2,
    val variant: Int,
) : suspend (d0_2) -> Unit {

    /** The form the Java callers build: [continuation] is the unused completion slot. */
    constructor(state: a1_2, @Suppress("UNUSED_PARAMETER") continuation: Any?, variant: Int) : this(state, variant)

    override suspend fun invoke(scope: d0_2) {
        val delayMs: Long = when (variant) {
            0 -> 10L
            1 -> 100L
            else -> 2000L
        }
        n0_2.b(delayMs)
        state.value = when (variant) {
            0, 1 -> true
            else -> false
        }
    }
}
