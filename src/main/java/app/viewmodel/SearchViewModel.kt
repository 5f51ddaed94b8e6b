package app.viewmodel

import androidx.lifecycle.MutableLiveData
import state.StateEvent
import lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.FavouritesUseCase
import app.usecase.FilterUseCase
import app.usecase.ListingUseCase
import app.usecase.RegionsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchViewModel(
    val sportsUseCase: ListingUseCase,
    val regionsUseCase: RegionsUseCase,
    val eventsUseCase: ListingUseCase,
    val favouritesUseCase: FavouritesUseCase,
    val filterUseCase: FilterUseCase,
    val leaguesUseCase: ListingUseCase
) : ViewModel() {

    @JvmField
    val sportsLiveData = MutableLiveData<Any?>()
    val searchLiveData = MutableLiveData<String>()
    val regionsLiveData = MutableLiveData<Unit>()

    val leaguesLiveData = MutableLiveData<String>()

    /**
     * switchMap drops the previous inner LiveData when its source emits. Only results for the
     * latest query, sport or region reach observers.
     */
    val sportsResult = Transformations.switchMap(searchLiveData, SearchResultsMapper(this, 0))
    val regionsResult = Transformations.switchMap(sportsLiveData, SearchResultsMapper(this, 1))
    val leaguesResult = Transformations.switchMap(regionsLiveData, SearchResultsMapper(this, 2))

    fun search(query: String) {
        // postValue is needed off the main thread. Rapid calls can coalesce, delivering only the
        // last query.
        viewModelScope.launch(Dispatchers.IO) {
            searchLiveData.postValue(query)
        }
    }

    /** Same as [search], under the name the promotion dialog's close click uses. */
    fun setQuery(query: String) = search(query)

    /**
     * Loads the promotion progress reports afresh: the leagues listing behind [leaguesResult] is
     * asked again.
     */
    fun loadProgressReports() {
        regionsLiveData.postValue(Unit)
    }

    /** Loads the promotion again, which shows its progress reports afresh. */
    fun loadPromotion() {
        loadProgressReports()
    }

    /** The casino promotions [promotionsUseCase] loaded (posted by CoroutineAction case 6). */
    val promotionsResult = MutableLiveData<StateEvent>()

    /** Loads the casino promotions. */
    val promotionsUseCase = app.usecase.CasinoPromotionsUseCase()

    /** Keeps which promotion's progress report is unfolded (CoroutineAction case 7). */
    val casinoUseCase = promotionsUseCase
}
