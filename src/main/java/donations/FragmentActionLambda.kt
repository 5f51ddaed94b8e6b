package donations

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import be.evvaria.meridianbet.core.modelui.DonationUI
import ch.ApiError2
import ch.ApiSuccess
import co.codemind.meridianbet.tz.R
import donationlist.DonationPresenter

/**
 * The donate dialog's callbacks; [kind] picks the body.
 *
 * Kind 0, a cause picked in the list: opens the [DonateFormFragment] for that [DonationUI].
 * Kind 1, the causes loaded ([ch.Result]): a success fills the dialog's list, an error is shown.
 */
class FragmentActionLambda(val fragment: Fragment, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val form = DonateFormFragment()
                form.donation = value as DonationUI
                form.show(fragment.parentFragmentManager, "DonateFormFragment")
            }
            else -> when (value) {
                is ApiSuccess<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val donations = value.data as List<DonationUI>?
                    val list = fragment.view?.findViewById<RecyclerView>(R.id.recycler_view_donations)
                    val adapter = list?.adapter as? DonationPresenter
                    if (adapter != null) {
                        adapter.items = donations ?: emptyList()
                        adapter.refresh()
                    }
                }
                is ApiError2 -> (fragment.activity as? BaseActivity)?.showError(value.error)
            }
        }
    }
}
