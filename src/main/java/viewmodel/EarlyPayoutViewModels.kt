package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.SportUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remote.SportsService
import usecase.GetTicketUseCase

/**
 * The early payout screen's state, which outlives its view: the sport shown ([sportId], -1 before
 * one is picked), the tab ([selectedTab]: 0 the competitions), the time filter ([period], [isLive])
 * and whether the lists were loaded once ([isInitialized]). [refreshData] asks the screen to load
 * its lists anew; [sportData] hands it a sport (its id) picked elsewhere.
 */
class EarlyPayoutViewModel : ViewModel() {
    var sportId = -1L
    var isInitialized = false
    var period = "ALL"
    var isLive = false
    var headerLoaded = false
    var selectedTab = 0
    var sportChanged = false
    var sportSelected = false

    val sportData = MutableLiveData<Number>()
    val refreshData = MutableLiveData<Unit>()

    /** The sports whose lists are followed while shown. */
    val activeSports: MutableSet<Long> = HashSet()

    /** Follows the sport [sportId]'s lists ([active]), or stops. */
    fun setActiveSport(sportId: Long, active: Boolean) {
        if (active) activeSports.add(sportId) else activeSports.remove(sportId)
    }

    /** The view went away: the header is bound anew with the next one. */
    fun clear() {
        headerLoaded = false
    }

    /** Shows the events of the sport [sportId] (tab 2): its lists are loaded anew. */
    fun loadEvents(sportId: Long) {
        this.sportId = sportId
        refreshData.postValue(Unit)
    }
}

/** The sports whose early payout offers are shown ([visibleSports]) while the screen is on. */
class PayoutViewModel : ViewModel() {
    val visibleSports: MutableSet<Long> = HashSet()

    fun setSportVisible(sportId: Long, visible: Boolean) {
        if (visible) visibleSports.add(sportId) else visibleSports.remove(sportId)
    }

    /** The screen stopped: no sport is shown. */
    fun stop() = visibleSports.clear()
}

/** The sports that offer early payout ([sportsData]), loaded by [refreshTrigger] from [sports]. */
class SportFilterViewModel(private val sports: SportsService) : ViewModel() {
    val refreshTrigger = MutableLiveData<Unit>()

    val sportsData: LiveData<List<SportUI>> = refreshTrigger.switchMap {
        liveData(Dispatchers.IO) {
            val loaded = sports.fetch { getEarlyPayoutSports() }.orEmpty().map { it.toUI() }
            earlyPayoutSports.postValue(loaded)
            emit(loaded)
        }
    }

    companion object {
        /** The sports that offer early payout, as last loaded: the early payout screen's sport row shows them. */
        val earlyPayoutSports = MutableLiveData<List<SportUI>>()
    }
}

/** Puts early payout offers on the ticket ([ticketUseCase]). */
class TabViewModel(private val ticketUseCase: GetTicketUseCase) : ViewModel() {

    /** Puts the selection [selectionId] on the ticket, or takes it off. */
    fun toggleSelection(selectionId: String) {
        viewModelScope.launch(Dispatchers.IO) { ticketUseCase.addRemoveSelection(selectionId) }
    }
}
