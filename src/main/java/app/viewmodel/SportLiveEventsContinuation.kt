/*
 * Returns a launchable block that loads live events for one sport and posts the outcome.
 */
package app.viewmodel

import livedata.postResult
import be.evvaria.meridianbet.core.usecase.model.GetLiveEventsBySportValue
import kotlinx.coroutines.CoroutineScope

/**
 * Here the request value carries only the sport id.
 */
fun LiveEventsViewModel.loadSportLiveEvents(sportId: Long): suspend CoroutineScope.() -> Unit = {
    val liveData = liveEventsLiveData
    val result = sportsUseCase.getLiveEvents(GetLiveEventsBySportValue(sportId))
    postResult(result, liveData)
}
