package app.ui.home

import androidx.annotation.StringRes
import base.BaseActivity
import navigation.NavigationController

/**
 * Base of the home screen's fragments: the app's [base.BaseFragment] with the host activity's
 * [navigator] and [getLabel] for translated texts.
 */
abstract class BaseFragment : base.BaseFragment() {

    /** Opens screens in the host activity; only valid while attached to a [BaseActivity]. */
    val navigator: NavigationController
        get() = (requireActivity() as BaseActivity).mNavigationController

    /** The translation of the string [resId] (see [translate]). */
    fun getLabel(@StringRes resId: Int): String = translate(resId)
}
