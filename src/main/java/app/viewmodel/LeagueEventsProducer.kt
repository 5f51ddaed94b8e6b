package app.viewmodel

import androidx.lifecycle.LiveDataScope
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
import kotlin.coroutines.Continuation

/**
 * A load of an [EventsViewModel] for [EventsLiveDataMapper]; [kind] 13 emits the leagues a
 * [GetLeaguesValue] names ("sportId:leagueId"; those not found are left out), 14 each league of a
 * [ListenEventsByLeaguesValue] followed by its matches.
 */
class LeagueEventsProducer(
    private val viewModel: EventsViewModel,
    private val value: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (LiveDataScope<Any>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any>) {
        val useCase = viewModel.leaguesUseCase
        when (kind) {
            13 -> scope.emit((value as GetLeaguesValue).leagues.mapNotNull { entry ->
                entry.substringAfter(':').toLongOrNull()?.let { useCase.getLeagueItem(it) }
            })
            14 -> scope.emit((value as ListenEventsByLeaguesValue).leagues.flatMap { listOf(it) + useCase.getEvents(it.leagueId) })
            else -> throw IllegalArgumentException("LeagueEventsProducer kind $kind")
        }
    }
}
