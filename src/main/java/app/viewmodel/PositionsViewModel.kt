package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.events.SportUiEvent
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import api.byLeague
import remote.SportsService

/**
 * The sport screen's competitions: the regions of the sport, each followed by its leagues while
 * it is expanded ([competitions]), from the server's offer ([sports]); and the ids picked in the
 * competitions and outrights lists ([competitionSelection], [outrightSelection]).
 */
class PositionsViewModel(private val sports: SportsService) : ViewModel() {

    val competitionSelection: MutableList<String> = ArrayList()
    val outrightSelection: MutableList<String> = ArrayList()

    /** A tab for the screen to change to. */
    val tabRequests = MutableLiveData<Int>()

    /** Events for the screen to handle as if its lists had raised them. */
    val events = MutableLiveData<SportUiEvent>()

    private val rows = MutableLiveData<List<Any>>()

    /** The regions and the leagues of the expanded ones. */
    val competitions: LiveData<List<Any>>
        get() = rows

    /** Region ids folded by the user; the others are expanded. */
    private val collapsed: MutableSet<String> = HashSet()

    private var competitionsJob: Job? = null

    /** Loads the competitions of the sport [sportId]; [selection] holds the picked ids. */
    fun loadCompetitions(sportId: Long, selection: List<String>, refresh: Boolean) {
        val folded = collapsed.toSet()
        competitionsJob?.cancel()
        competitionsJob = viewModelScope.launch(Dispatchers.IO) {
            val list = sports.fetch { getRegions(sportId, null) }.orEmpty().flatMap { region ->
                val id = region.id.toString()
                val expanded = id !in folded
                listOf<Any>(NewRegionItemUI(id, region.name, sportId, region.eventCount, expanded)) +
                    if (expanded) region.leagues.orEmpty().map { it.toUI() } else emptyList()
            }
            withContext(Dispatchers.Main) { rows.value = list }
        }
    }

    /** Folds the region [value] of the sport [sportId], or unfolds it. */
    fun toggleCompetition(value: String, sportId: Long) {
        if (!collapsed.remove(value)) collapsed.add(value)
        loadCompetitions(sportId, competitionSelection, false)
    }

    /**
     * Keeps [selection] as the picked outrights of the sport [sportId]; the outrights' rows are
     * loaded by [LeagueFilterViewModel.loadOutrights].
     */
    fun loadOutrights(sportId: Long, selection: List<String>, refresh: Boolean) {
        if (selection !== outrightSelection) outrightSelection.apply { clear(); addAll(selection) }
    }

    fun expandAllCompetitions(sportId: Long) {
        collapsed.clear()
        loadCompetitions(sportId, competitionSelection, false)
    }

    fun collapseAllCompetitions(sportId: Long) {
        rows.value.orEmpty().filterIsInstance<NewRegionItemUI>().forEach { collapsed.add(it.id) }
        loadCompetitions(sportId, competitionSelection, false)
    }

    fun expandAllOutrights(sportId: Long) = expandAllCompetitions(sportId)

    fun collapseAllOutrights(sportId: Long) = collapseAllCompetitions(sportId)

    /**
     * The early payout screen's positions and events (its tabs 1 and 2): the sport's matches that
     * offer early payout, by league; [removedData] asks the screen to load them anew. The rows
     * opened are kept in [openedPositionIds] and [openedEventIds].
     */
    val positionsData = MutableLiveData<List<Any>>()
    val removedData = MutableLiveData<Unit>()
    val openedPositionIds: MutableList<Long> = ArrayList()
    val openedEventIds: MutableList<Long> = ArrayList()

    fun loadPositions(sportId: Long, openedIds: List<Long>, sportChanged: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            positionsData.postValue(sports.fetch { getEvents(sportId = sportId, earlyPayout = true) }.orEmpty().byLeague())
        }
    }

    fun loadEvents(sportId: Long, openedIds: List<Long>, sportChanged: Boolean) = loadPositions(sportId, openedIds, sportChanged)

    /** Opens the position [id], or closes it. */
    fun togglePosition(id: Long, sportId: Long) {
        if (!openedPositionIds.remove(id)) openedPositionIds.add(id)
        loadPositions(sportId, openedPositionIds, false)
    }

    fun expandAllPositions(sportId: Long) = openAll(openedPositionIds, sportId)

    fun expandAllEvents(sportId: Long) = openAll(openedEventIds, sportId)

    fun collapseAllPositions(sportId: Long) = openedPositionIds.clear().also { loadPositions(sportId, openedPositionIds, false) }

    fun collapseAllEvents(sportId: Long) = openedEventIds.clear().also { loadPositions(sportId, openedEventIds, false) }

    private fun openAll(opened: MutableList<Long>, sportId: Long) {
        opened.clear()
        opened.addAll(positionsData.value.orEmpty().filterIsInstance<be.evvaria.meridianbet.core.modelui.EventRowUI>().map { it.id })
        loadPositions(sportId, opened, false)
    }
}
