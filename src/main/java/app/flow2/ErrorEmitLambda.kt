package app.flow2

import ch.ApiError2
import errors.GenericError
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch block the refresh jobs put after their query flow: a failure of the query goes to the
 * job's own [collector] as an [ApiError2]. [kind] names the job's case; [continuation] is the
 * shrunk lambda's captured continuation and is not read.
 */
class ErrorEmitLambda(
    private val collector: FlowCollector<Any?>,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(ApiError2(GenericError(error)))
    }
}

/** The same handler under the name the use-case lambda builds it by. */
typealias ResumableTask = ErrorEmitLambda
