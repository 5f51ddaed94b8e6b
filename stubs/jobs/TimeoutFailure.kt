// Stands in for kotlinx.coroutines.TimeoutCancellationException under the shrunk name
// jobs.TimeoutFailure (the served class is final, so this is a CancellationException of its own
// with the same fields).
package jobs

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.Job

class TimeoutFailure(message: String, @JvmField val coroutine: Job?) : CancellationException(message) {
    companion object {
        /** Duration's own text for its raw value: the served toString-impl, whose name javac cannot spell. */
        @JvmStatic
        fun durationText(raw: Long): String =
            Duration::class.java.getMethod("toString-impl", Long::class.javaPrimitiveType).invoke(null, raw) as String
    }
}
