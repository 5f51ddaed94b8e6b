package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import state.Success

/**
 * The body of a `flow { }` that the refresh jobs build over a Room query flow ([source]): each
 * result of the query goes on as a [Success]. [kind] names the query it was built for (17, 18 the
 * promotions); [continuation] is the shrunk lambda's captured continuation and is not read.
 */
class CollectResultLambda(
    private val source: Flow<*>,
    private val continuation: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(Success(it)) }
    }
}

/** The same lambda under the name the use-case lambda builds it by. */
typealias ResultFlowBlock = CollectResultLambda

/** The same lambda, as the use-case lambda builds it for the virtual events. */
typealias VirtualEventFlowBlock = CollectResultLambda
