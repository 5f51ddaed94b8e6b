/*
 * Turns an input value into a LiveData of league events or of leagues, or updates the league
 * selection, depending on the intent fixed at construction. The first two branches wrap a
 * LeagueEventsProducer in the liveData builder, so its work starts only when that LiveData becomes
 * active.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue

class EventsLiveDataMapper : Function1<Any, Any> {
    private lateinit var viewModel: EventsViewModel

    // 0 listens to events by leagues, 1 loads leagues, anything else adds leagues to the selection
    private val intent: Int

    constructor(
        viewModel: EventsViewModel,
        intent: Int,
    ) {
        this.viewModel = viewModel
        this.intent = intent
    }

    /**
     * The input must match the intent: ListenEventsByLeaguesValue for 0, GetLeaguesValue for 1 and
     * a list of strings otherwise, or the cast throws a ClassCastException.
     */
    override fun invoke(p1: Any): Any {
        return when (intent) {
            0 -> {
                (p1 as ListenEventsByLeaguesValue).let { value ->
                    liveData(block = LeagueEventsProducer(viewModel, value, null, 14))
                }
            }

            1 -> {
                (p1 as GetLeaguesValue).let { value ->
                    liveData(block = LeagueEventsProducer(viewModel, value, null, 13))
                }
            }

            else -> {
                (p1 as List<*>).let {
                    // New leagues are appended to the view model's selectedLeagues, and a request
                    // holding the whole accumulated selection is posted; this branch returns Unit
                    // rather than a LiveData.
                    val leaguesList = viewModel.selectedLeagues
                    leaguesList.addAll(it as List<String>)
                    viewModel.leaguesRequest.postValue(GetLeaguesValue(leaguesList))
                }
            }
        }
    }
}
