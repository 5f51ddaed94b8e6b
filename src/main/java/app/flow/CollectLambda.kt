package app.flow

import app.content.flow.CollectorAdapter
import app.content.flow.FlowCollector
import app.flow2.IndexedCollector
import app.source.Flow

// A suspend lambda that collects the source flow through an adapter chosen by index
class CollectLambda(
    private val source: Flow<Any?>,
    private val index: Int
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /** The same lambda over a served flow ([handler]), collected through the adapter of [fallback]. */
    constructor(handler: kotlinx.coroutines.flow.Flow<Any?>, fallback: Int) : this(
        handler as? Flow<Any?> ?: object : Flow<Any?>, kotlinx.coroutines.flow.Flow<Any?> by handler {},
        fallback
    )

    /** The same, as the loaders build it with their lambda's (unread) continuation. */
    constructor(handler: kotlinx.coroutines.flow.Flow<Any?>, continuation: Any?, fallback: Int) : this(handler, fallback)

    /** The flow block that collects [source] into the flow builder's collector. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        invoke(collector as? FlowCollector<Any?> ?: object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(value)
        })
    }

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Index 3 gives CollectorAdapter 8, index 27 gives IndexedCollector 2, and any index
        // outside 0..28, including negatives, gives IndexedCollector 4.
        source.collect(
            when (index) {
                in 0..24 -> CollectorAdapter(collector, index + 5)
                in 25..28 -> IndexedCollector(collector, index - 25)
                else -> IndexedCollector(collector, 4)
            }
        )
    }
}
