package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The region screen's state: the regions it shows expanded, the ids picked in it
 * ([selectedIds], [secondarySelectedIds]); [refresh] asks for its list to be loaded again (by
 * [LeagueFilterViewModel.fetchItems]) after each change, [o0] names an event to bring into view.
 */
class RegionViewModel(val credentialUseCase: usecase.StandardEventsUseCase) : ViewModel() {

    /** The leagues of the region, as [loadLeaguesPerRegion] posts them. */
    val leaguesLiveData = MutableLiveData<Any?>()

    /** The arguments of an event to open through the navigation graph; this build opens events through the navigation controller. */
    val m0 = MutableLiveData<Bundle>()

    val o0 = MutableLiveData<Long>()

    val refresh = MutableLiveData<Unit>()

    val selectedIds: MutableList<Long> = ArrayList()
    val secondarySelectedIds: MutableList<Long> = ArrayList()

    /** [selectedIds] under the region screen's name. */
    val j0: List<Long>
        get() = selectedIds

    /** The regions shown expanded, by id. */
    val expandedRegions: MutableSet<Long> = HashSet()

    /** Expands the region [regionId] of the sport [sportId]. */
    fun j(regionId: Long, sportId: Long) {
        expandedRegions.add(regionId)
    }

    /** Keeps [selection] as the ids picked for the sport [sportId]; with [reload] the list is loaded again. */
    fun e(sportId: Long, selection: List<Long>, reload: Boolean) {
        if (selection !== selectedIds) selectedIds.apply { clear(); addAll(selection) }
        if (reload) refresh.postValue(Unit)
    }

    /** Folds the region [region] of the sport [sportId], or unfolds it. */
    fun toggleRegion(region: Long, sportId: Long) {
        if (!expandedRegions.remove(region)) expandedRegions.add(region)
        refresh.postValue(Unit)
    }

    fun expandAll(sportId: Long) = refresh.postValue(Unit)

    fun collapseAll(sportId: Long) {
        expandedRegions.clear()
        refresh.postValue(Unit)
    }
}
