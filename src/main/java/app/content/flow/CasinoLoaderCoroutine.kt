package app.content.flow

import ch.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow block of the loaders; [retries] picks its case. Case 12 ([app.flow2.LeagueFetcher]) hands
 * each list that [source] (the league query) reads on as an ApiSuccess of its first league, null
 * when the league is not kept. [collector] and [delayMillis] are the end and start dates the
 * league's caller gives; the league table keeps no dates, so they narrow nothing here.
 */
class CasinoLoaderCoroutine(
    private val source: Flow<*>,
    private val collector: String?,
    private val delayMillis: String?,
    private val retries: Int,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(downstream: FlowCollector<Any?>) {
        when (retries) {
            12 -> source.collect { rows -> downstream.emit(ApiSuccess((rows as List<*>).firstOrNull())) }
            else -> throw IllegalArgumentException("CasinoLoaderCoroutine case $retries")
        }
    }
}
