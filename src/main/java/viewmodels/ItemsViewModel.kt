package viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import state.StateEvent
import state.Success

/** The rows of a list screen: [loadItems] posts [items] to [itemsState]. */
class ItemsViewModel : ViewModel() {

    val itemsState = MutableLiveData<StateEvent>()

    var items: List<Any> = emptyList()

    fun loadItems() {
        itemsState.postValue(StateEvent(Success(items.toList())))
    }
}
