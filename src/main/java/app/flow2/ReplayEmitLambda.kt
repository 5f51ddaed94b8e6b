package app.flow2

import ch.ApiError2
import errors.ErrorTypes
import kotlinx.coroutines.flow.FlowCollector

class ReplayEmitLambda(
    val flow: FlowCollector<ApiError2>,
    val caseIndex: Int
) : suspend (FlowCollector<ApiError2>, Throwable) -> Unit {

    /** The same, as the flows build it with their lambda's (unread) continuation. */
    constructor(flow: FlowCollector<ApiError2>, continuation: Any?, caseIndex: Int) : this(flow, caseIndex)

    // Every variant emits the same error to the captured collector.
    override suspend fun invoke(collector: FlowCollector<ApiError2>, error: Throwable) {
        // Emits to the captured flow rather than the collector argument, and ignores the thrown
        // error.
        flow.emit(ApiError2(ErrorTypes.GENERAL))
    }
}
