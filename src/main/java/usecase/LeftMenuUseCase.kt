package usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import be.evvaria.meridianbet.core.modelui.event.LeftMenuEvent

/**
 * The left menu's shared state. One instance serves every screen that hosts the menu, so an
 * event that one activity hands on (the casino screen posts it and finishes) is still waiting
 * for the next activity that observes [leftMenuEvent].
 */
class LeftMenuUseCase {

    private val event = MutableLiveData<LeftMenuEvent?>()

    /** The event the menu raised last, or null once it has been handled. */
    val leftMenuEvent: LiveData<LeftMenuEvent?>
        get() = event

    /** The menu entry picked outside the bottom bar, or null while none has been picked. */
    @Volatile
    var selectedMenuItemId: Int? = null
        private set

    /** Hands [event] on to the screens observing [leftMenuEvent]; null marks it handled. */
    fun onLeftMenuEvent(event: LeftMenuEvent?) {
        this.event.postValue(event)
    }

    /** Records [itemId] as the selected menu entry. */
    fun selectMenuItem(itemId: Int) {
        selectedMenuItemId = itemId
    }
}
