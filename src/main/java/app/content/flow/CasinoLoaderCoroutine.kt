package app.content.flow

import androidx.lifecycle.LiveDataScope
import app.casino.ui.CasinoListHost
import be.evvaria.meridianbet.core.modelui.SearchCasinoCategoryUI
import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import be.evvaria.meridianbet.core.usecase.model.GetCasinoPagesValue
import ch.ApiSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import s1.a1_2
import s1.q2_2
import usecase.CasinoNavigationUseCase

/**
 * A block of the loaders; [retries] picks its case. Case 12 ([app.flow2.LeagueFetcher]) is a flow
 * block: it hands each list that [source] (the league query) reads on as an ApiSuccess of its first
 * league, null when the league is not kept. [collector] and [delayMillis] are the end and start
 * dates the league's caller gives; the league table keeps no dates, so they narrow nothing here.
 * Case 7 ([app.casino.compose.SearchQueryHandler]) loads the games of a submitted casino search.
 * Cases 20 and 21 ([app.casino.ui2.CasinoLiveDataMapper]) are liveData blocks of the casino's view
 * model [source]: 20 emits each answer for the casino navigation asked for, 21 the casino's pages.
 */
class CasinoLoaderCoroutine(
    private val source: Any?,
    private val collector: Any?,
    private val delayMillis: Any?,
    private val state: Any?,
    private val retries: Int,
) : suspend (Any?) -> Unit {

    constructor(source: Flow<*>, collector: String?, delayMillis: String?, retries: Int) :
        this(source, collector, delayMillis, null, retries)

    /**
     * Case 7: [event] is the query the casino search shows, [picker] loads a query's games in a
     * category, [query] the submitted text (null for none) and [category] the picked category.
     */
    constructor(event: q2_2, picker: Function2<*, *, *>, query: String?, category: a1_2, continuation: Continuation<*>?, retries: Int) :
        this(event, picker, query, category, retries)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(downstream: Any?) {
        when (retries) {
            12 -> (source as Flow<*>).collect { rows ->
                (downstream as FlowCollector<Any?>).emit(ApiSuccess((rows as List<*>).firstOrNull()))
            }
            7 -> {
                val query = delayMillis as String? ?: ""
                // A query that another one replaced before this ran loads nothing; no category
                // picked (-1) loads the default one.
                if ((source as q2_2).value == query) {
                    val category = ((state as a1_2).value as Int).takeIf { it != -1 } ?: SearchCasinoCategoryUI.DEFAULT_CATEGORY_ID
                    (collector as (Any?, Any?) -> Any?)(query, category)
                }
            }
            20 -> CasinoNavigationUseCase((source as CasinoListHost).source).getCasinoNavigations(collector as GetCasinoNavigations)
                .collect { (downstream as LiveDataScope<Any?>).emit(it) }
            21 -> (downstream as LiveDataScope<Any?>).emit((source as CasinoListHost).source.pages((collector as GetCasinoPagesValue).category))
            else -> throw IllegalArgumentException("CasinoLoaderCoroutine case $retries")
        }
    }
}

/**
 * Cases 20 and 21 as the liveData block they are: [value] is what the block of [host] loads, each
 * answer emitted as it comes.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun CasinoLoaderCoroutine(host: CasinoListHost, value: Any, continuation: Continuation<*>?, retries: Int) =
    CasinoLoaderCoroutine(host, value, continuation, null, retries) as suspend LiveDataScope<Any?>.() -> Unit
