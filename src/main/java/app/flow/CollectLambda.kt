package app.flow

import app.content.flow.CollectorAdapter
import app.content.flow.FlowCollector
import app.flow2.IndexedCollector
import app.source.Flow

// A suspend lambda that collects the source flow through an adapter chosen by index
class CollectLambda(
    private val source: Flow<Any?>,
    private val index: Int
) {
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
