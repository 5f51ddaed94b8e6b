package app.viewmodel

import androidx.lifecycle.MutableLiveData
import lifecycle.Transformations
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import app.callback.CallbackDispatcher
import mode.ListMode
import s1.x_2
import usecase.EventsUseCase

class EventListViewModel(val lambda: EventsUseCase, val userRepository: EventsUseCase, val balanceRepository: EventsUseCase) : ViewModel() {
    val loadingLiveData = MutableLiveData<Any>()

    // The result of this call is not kept.
    init {
        x_2.l(emptyList<Any>())
    }

    /**
     * The list starts empty and the mode starts as DEFAULT.
     */
    val listState = x_2.l(emptyList<Any>())
    val defaultState = x_2.l(ListMode.DEFAULT)

    // The switched LiveData is not kept.
    init {
        Transformations.switchMap(MutableLiveData<Any>(), CallbackDispatcher(this, 12))
    }

    /** The prematch events of the list, posted by [DelayedPostJob] (a ResultEvent of the list). */
    val prematchResults = MutableLiveData<Any>()

    /** The bet-builder events of the list, posted by [DelayedPostJob] (a ResultEvent of the list). */
    val betBuilderEvents = MutableLiveData<Any>()

    /** The pending delayed post to [prematchResults]; a newer one cancels it. */
    var prematchResultsJob: Job? = null

    /** The pending delayed post to [betBuilderEvents]; a newer one cancels it. */
    var betBuilderEventsJob: Job? = null

    /** Asks the screen to load the list again (its loading state). */
    fun reload() {
        loadingLiveData.value = true
    }

    /**
     * onCleared is protected, so this exposes it to callers outside the class.
     */
    fun onClearedSuper() {
        super.onCleared()
    }
}
