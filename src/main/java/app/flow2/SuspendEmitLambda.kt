package app.flow2

import ch.ApiError2
import errors.GamesSnapshot
import kotlinx.coroutines.flow.FlowCollector

// Error handler: reports the failure to the captured collector as an error result.
// T is the element type of the flow it guards, R the collector's.
internal class SuspendEmitLambda<T, R>(
    private val collector: FlowCollector<R>,
    private val data: Int,
) : suspend (FlowCollector<T>, Throwable) -> Unit {
    /** As the use-case lambda builds it, with the shrunk lambda's captured continuation, not read. */
    constructor(collector: FlowCollector<R>, @Suppress("UNUSED_PARAMETER") continuation: Any?, data: Int) : this(collector, data)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: FlowCollector<T>, throwable: Throwable) {
        // Emits to the captured collector, not the receiver; the throwable never reaches the
        // result.
        collector.emit(
            ApiError2(GamesSnapshot.defaultValue) as R,
        )
    }
}
