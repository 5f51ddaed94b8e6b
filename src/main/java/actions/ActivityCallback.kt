package actions

import android.app.Activity
import base.BaseActivity

/**
 * A callback that acts on [activity]; [kind] picks what it does. Kind 6 is the close callback of
 * a page dialog opened over the activity: the page may have left the soft keyboard open, so it is
 * hidden.
 */
class ActivityCallback(private val activity: Activity, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            6 -> (activity as? BaseActivity)?.hideKeyboard()
            else -> throw IllegalArgumentException("ActivityCallback kind $kind")
        }
    }
}
