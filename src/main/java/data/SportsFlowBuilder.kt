package data

import app.flow2.LiveEventsDataSource
import app.flow2.SportRepository
import app.flow2.SportsListFetcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow block over the live events' data source; [kind] picks its case. Case 3 emits the sports
 * that have live matches kept in the app database ([SportsListFetcher]: none known first, then
 * their counts each time the event table changes).
 */
class SportsFlowBuilder(
    private val dataSource: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            3 -> SportsListFetcher(SportRepository((dataSource as LiveEventsDataSource).repository.eventDao))
                .fetch(collector as FlowCollector<ch.ApiSuccess<app.flow2.SportsList?>>, null)
            else -> throw IllegalArgumentException("SportsFlowBuilder case $kind")
        }
    }
}
