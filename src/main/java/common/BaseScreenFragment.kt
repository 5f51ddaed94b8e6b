package common

import androidx.annotation.StringRes

/** Base of the event screen ([single.event.ui.SingleEventFragment]): the app's [base.BaseFragment] with [getTranslation]. */
abstract class BaseScreenFragment : base.BaseFragment() {

    /** Same as [translate]. */
    fun getTranslation(@StringRes resId: Int): String = translate(resId)
}
