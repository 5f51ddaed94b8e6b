package app.account

import androidx.annotation.StringRes
import base.BaseFragment

/**
 * Base of the app's dialog screens (account, registration, events, notifications, donations,
 * limits). Each sets its own dialog style in onCreate; this adds what they share on top of
 * [BaseFragment].
 */
abstract class BaseDialogFragment : BaseFragment() {

    /** Same as [translate]. */
    fun localized(@StringRes resId: Int): String = translate(resId)

    /** Closes the screen; a dialog dismisses itself. Subclasses may close another way. */
    open fun close() = dismiss()
}
