package app.flow2

import ch.ApiError2
import errors.GamesSnapshot
import kotlinx.coroutines.flow.FlowCollector

// Error handler: reports the failure to the captured collector as an error result.
internal class SuspendEmitLambda(
    private val collector: FlowCollector<Any?>,
    private val variant: Int,
) {
    suspend fun invoke(receiver: FlowCollector<Any?>, throwable: Throwable) {
        // Emits to the captured collector, not the receiver; the throwable never reaches the
        // result.
        collector.emit(
            ApiError2(GamesSnapshot.defaultValue),
        )
    }
}
