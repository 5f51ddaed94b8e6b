/*
 * These builders return suspend blocks that only fetch when a coroutine launches them. When run,
 * they load events or leagues for the given ids and hand the outcome to postResult, which targets
 * a view model's LiveData. The fling helper is built the same way, as a suspend lambda over its
 * argument.
 */
package app.viewmodel

import livedata.postResult
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesPerRegionValue
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import kotlinx.coroutines.CoroutineScope

/**
 * Both ids go into one GetLiveEventsBySportValue, and the result lands in eventsLiveData.
 */
fun LiveEventsViewModel.loadLiveEventsBySport(sportId: Long, filterId: Long): suspend CoroutineScope.() -> Unit = {
    val result = settingsRepository.getLiveEventsBySport(GetLiveEventsBySportValue(sportId, filterId))
    postResult(result, eventsLiveData)
}

/**
 * Leagues for one sport and region pair come from credentialUseCase and go to leaguesLiveData.
 */
fun RegionViewModel.loadLeaguesPerRegion(sportId: Long, regionId: Long): suspend CoroutineScope.() -> Unit = {
    val result = credentialUseCase.getLeaguesPerRegion(GetLeaguesPerRegionValue(sportId, regionId))
    postResult(result, leaguesLiveData)
}

/**
 * Each step feeds on the previous step's leftover, so these three calls must stay in this order.
 */
fun performNestedFling(scrollingLogic: v0.m1_2): suspend (c4.q_2) -> c4.q_2 = { velocity ->
    // The dispatcher sees the velocity before and after this object's own fling
    val available = velocity.a
    val preConsumed = scrollingLogic.f.b(available).a
    val left = c4.q_2.d(available, preConsumed)
    val remaining = scrollingLogic.b(left).a
    val postConsumed = scrollingLogic.f.a(c4.q_2.d(left, remaining), remaining).a
    c4.q_2(c4.q_2.d(available, c4.q_2.d(remaining, postConsumed)))
}
