package app.viewmodel

import ch.ResultEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [source]'s values as the LiveData of [case] shows them: 25 a loaded result as a [ResultEvent]
 * (as the wallet's other loads post theirs), any other case the value as it is (27 and 29, the
 * live matches and sports of [SportsLiveDataProducer], as `app.content.flow.q0_2`).
 */
class MappedFlow(private val source: Flow<*>, private val case: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect { collector.emit(if (case == 25 && it is ch.Result<*>) ResultEvent(it) else it) }
}
