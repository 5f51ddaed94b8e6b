package app.garderel

import androidx.annotation.StringRes

/** Base of the early payout screen ([GardeRelFragment]): the app's [base.BaseFragment], with its texts by this name. */
abstract class BaseSportFragment : base.BaseFragment() {

    /** The translation of the string [resId]. */
    fun getTranslatedString(@StringRes resId: Int): String = translate(resId)
}
