package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.NavigationItemUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import errors.ExceptionError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.Failure
import state.LoadingState
import state.StateEvent
import state.Success
import usecase.GetSportFiltersUseCase
import usecase.LeftMenuUseCase

/**
 * The menu part of the search screen: the sports it lists, and the menu entries picked from it.
 *
 * [menuRefresh] and [leaguesRefresh] each reload [menuState]; entries picked through
 * [onMenuItemClicked] are handed to the left menu, which the main screen observes.
 */
class TicketDetailsViewModel(
    private val sportFiltersUseCase: GetSportFiltersUseCase,
    private val leftMenuUseCase: LeftMenuUseCase,
) : ViewModel() {

    val menuRefresh = MutableLiveData<Unit>()
    val leaguesRefresh = MutableLiveData<Unit>()

    private val state = MediatorLiveData<StateEvent>()

    /** The sports of the menu, as a [StateEvent]: LoadingState, then Success(List<SportUI>) or Failure. */
    val menuState: LiveData<StateEvent>
        get() = state

    init {
        state.addSource(menuRefresh) { load() }
        state.addSource(leaguesRefresh) { load() }
    }

    private fun load() {
        state.value = StateEvent(LoadingState())
        viewModelScope.launch(Dispatchers.IO) {
            val result = try {
                Success(sportFiltersUseCase.getSports() as List<SportUI>)
            } catch (e: Exception) {
                Failure(ExceptionError(e))
            }
            state.postValue(StateEvent(result))
        }
    }

    /** Hands the menu entry [item] to the left menu, as if it had been picked there. */
    fun onMenuItemClicked(item: NavigationItemUI) {
        leftMenuUseCase.onLeftMenuEvent(LeftMenuEvent.OnLeftSideBarItemClicked(item))
    }
}
