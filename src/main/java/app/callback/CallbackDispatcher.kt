package app.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.CheckInViewModel
import app.viewmodel.EventListViewModel
import app.viewmodel.MissionsViewModel
import app.viewmodel.TiersUIState
import uc.CheckInEvent

/**
 * A callback merged by the shrinker: [kind] picks what is done with the value it is called with.
 * - 12: the event list's switch source: the list's loading state.
 * - 13: an event of the identity check-in flow, handed to the [CheckInViewModel].
 * - 15: the missions' tiers query: the tiers the view model holds (no backend lists them).
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        12 -> (target as EventListViewModel).loadingLiveData as LiveData<*>
        13 -> (target as CheckInViewModel).onCheckInEvent(value as CheckInEvent)
        15 -> MutableLiveData(TiersUIState((target as MissionsViewModel).tiers.toList()))
        else -> throw IllegalStateException("CallbackDispatcher: no callback of kind $kind")
    }
}
