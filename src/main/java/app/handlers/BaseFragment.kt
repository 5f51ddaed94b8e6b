package app.handlers

import app.kenoui.KenoUiEvent
import base.BaseActivity

/**
 * Base of the keno board ([KenoFragment]): the count of numbers a quick pick picks
 * ([selectedNumber]) and the board's buttons' events ([sendEvent], see [NavigationClickListener]).
 */
abstract class BaseFragment : HiltFragmentBaseA() {

    @JvmField
    var selectedNumber = 0

    /** Hands [event] to the board. */
    abstract fun sendEvent(event: KenoUiEvent)

    /** The host activity when it is a [BaseActivity], else null. */
    fun getBaseActivity(): BaseActivity? = activity as? BaseActivity
}
