package app.callback

import app.viewmodel.CheckInViewModel
import uc.CheckInEvent

/**
 * A callback merged by the shrinker: [kind] picks what is done with the value it is called with.
 * Only the kind whose owner is in the build is here:
 * - 13: an event of the identity check-in flow, handed to the [CheckInViewModel].
 * Kinds 12 (EventListViewModel) and 15 (MissionsViewModel's tiers) belong to view models that are
 * not in the build yet.
 */
class CallbackDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        13 -> (target as CheckInViewModel).onCheckInEvent(value as CheckInEvent)
        else -> throw IllegalStateException("CallbackDispatcher: no callback of kind $kind")
    }
}
