package app.repository

import be.evvaria.meridianbet.core.usecase.model.GetCasinoGamesBySectionIdValue
import kotlinx.coroutines.flow.FlowCollector
import repository.GameSource

/** A flow block that emits the first [PAGE_SIZE] games of the section [sectionId] from [repository]; [kind] is unused. */
class CasinoGamesFlowBlock(
    private val repository: GameSource,
    private val sectionId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emit(repository.sectionGames(GetCasinoGamesBySectionIdValue(sectionId, 0, PAGE_SIZE)))

    private companion object {
        const val PAGE_SIZE = 20
    }
}
