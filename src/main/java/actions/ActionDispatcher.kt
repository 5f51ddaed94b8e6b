package actions

import base.BaseActivity
import databinding.FragmentSingleEventBinding

/**
 * A callback of the event screen; [kind] picks the body: 23 the early payout offers were closed
 * ([target] is the screen's binding): they are hidden; 6 a page shown over the screen closed
 * ([target] is the activity): the keyboard it may have opened is hidden.
 */
class ActionDispatcher(private val target: Any, private val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            23 -> (target as FragmentSingleEventBinding).gardeRelWidget.visibility = android.view.View.GONE
            6 -> (target as? BaseActivity)?.hideKeyboard()
            else -> throw IllegalArgumentException("ActionDispatcher kind $kind")
        }
    }
}
