package app.flow

import app.flow2.ErrorEmitLambda
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch block a loader puts after its query flow: a failure of the query goes to the loader's
 * own collector ([replacement]) as [ErrorEmitLambda] hands it on. [retries] names the loader's case.
 */
class FlowErrorHandler(
    private val replacement: FlowCollector<Any?>,
    private val continuation: Any? = null,
    private val retries: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>, error: Throwable) =
        ErrorEmitLambda(replacement, continuation, retries)(flowCollector, error)
}
