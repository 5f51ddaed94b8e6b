package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.usecase.model.ChangeItemVisiblityValue
import config.AppConfigHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import usecase.ChangeItemVisibilityUseCase
import usecase.GetBottomBarItemsUseCase
import usecase.LeftMenuUseCase

/**
 * The menus of the main screens: the bottom bar with its expanded bar, and the left menu (its
 * open categories and the events it raises).
 *
 * The bars are loaded when [bottomBarTrigger] / [expandedBarTrigger] fire and are then kept here;
 * [swapBottomBarItem] changes them in place and saves the arrangement.
 */
class FilterViewModel(
    val leftMenuUseCase: LeftMenuUseCase,
    val itemVisibilityUseCase: ChangeItemVisibilityUseCase,
    private val bottomBarItemsUseCase: GetBottomBarItemsUseCase,
) : ViewModel() {

    val bottomBarTrigger = MutableLiveData<Unit>()
    val expandedBarTrigger = MutableLiveData<Unit>()
    val leftMenuTrigger = MutableLiveData<Unit>()
    val configTrigger = MutableLiveData<Unit>()

    /** The bar as it stands; [bottomBarItems] and [expandedBottomBarItems] show its two parts. */
    private var bar: List<BottomBarItemUI> = emptyList()
    private var expanded: List<BottomBarItemUI> = emptyList()

    private val barItems = MediatorLiveData<List<BottomBarItemUI>>()
    private val expandedItems = MediatorLiveData<List<BottomBarItemUI>>()

    /** The items of the bottom bar, reloaded each time [bottomBarTrigger] fires. */
    val bottomBarItems: LiveData<List<BottomBarItemUI>>
        get() = barItems

    /** The items of the expanded bar, reloaded each time [expandedBarTrigger] fires. */
    val expandedBottomBarItems: LiveData<List<BottomBarItemUI>>
        get() = expandedItems

    /** The names of the open left menu categories, reread each time [leftMenuTrigger] fires. */
    val openCategories: LiveData<Set<String>> =
        MediatorLiveData<Set<String>>().apply {
            addSource(leftMenuTrigger) { value = itemVisibilityUseCase.expandedCategories.value }
            addSource(itemVisibilityUseCase.expandedCategories) { value = it }
        }

    /** The loaded configuration, reread each time [configTrigger] fires (null until loaded). */
    val configuration: LiveData<InitialConfigurationModel?> =
        configTrigger.map { AppConfigHolder.initialConfiguration }

    /**
     * The event the left menu raised last. Handled events (cleared with [setLeftMenuEvent]) are
     * not passed on.
     */
    val leftMenuEvent: LiveData<LeftMenuEvent> =
        MediatorLiveData<LeftMenuEvent>().apply {
            addSource(leftMenuUseCase.leftMenuEvent) { event -> if (event != null) value = event }
        }

    init {
        barItems.addSource(bottomBarTrigger) { reloadBars() }
        expandedItems.addSource(expandedBarTrigger) { reloadBars() }
    }

    private fun reloadBars() {
        viewModelScope.launch(Dispatchers.IO) {
            val (loadedBar, loadedExpanded) = bottomBarItemsUseCase.split(bottomBarItemsUseCase.loadItems())
            publish(loadedBar, loadedExpanded)
        }
    }

    @Synchronized
    private fun publish(newBar: List<BottomBarItemUI>, newExpanded: List<BottomBarItemUI>) {
        bar = newBar
        expanded = newExpanded
        barItems.postValue(newBar)
        expandedItems.postValue(newExpanded)
    }

    /** Sets the left menu event; null marks the last one handled. */
    fun setLeftMenuEvent(event: LeftMenuEvent?) {
        leftMenuUseCase.onLeftMenuEvent(event)
    }

    /** Hands [event] on to the screen that hosts the left menu next. */
    fun postEvent(event: LeftMenuEvent) {
        leftMenuUseCase.onLeftMenuEvent(event)
    }

    /** Opens the left menu category [categoryName], or closes it when it is open. */
    suspend fun toggleCategory(categoryName: String) {
        itemVisibilityUseCase.changeItemVisibility(ChangeItemVisiblityValue(categoryName))
    }

    /** The casino screen's name for [toggleCategory]. */
    suspend fun loadCategory(categoryName: String) = toggleCategory(categoryName)

    /** Records [itemId] (an entry that is not in the bottom bar) as the selected menu entry. */
    suspend fun selectMenuItem(itemId: Int) {
        leftMenuUseCase.selectMenuItem(itemId)
    }

    /**
     * Puts the expanded-bar item [newId] into the bar slot [selectedIndex], which held the item
     * [selectedId]; that item moves to the expanded bar. Ids are compared as text, so [newId] may
     * come as a number or a string. Nothing changes when the slot no longer holds [selectedId]
     * or [newId] is not in the expanded bar.
     */
    suspend fun swapBottomBarItem(selectedId: String, selectedIndex: Int, newId: Any) {
        synchronized(this) {
            val old = bar.getOrNull(selectedIndex) ?: return
            if (old.id.toString() != selectedId && old.itemId.toString() != selectedId) return
            val picked = expanded.firstOrNull { it.id.toString() == newId.toString() } ?: return
            val newBar = bar.toMutableList().also { it[selectedIndex] = picked }
            val newExpanded = expanded.map { if (it == picked) old else it }
            bottomBarItemsUseCase.saveBarOrder(newBar)
            publish(newBar, newExpanded)
        }
    }
}
