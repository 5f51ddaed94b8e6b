package betslip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import base.BaseFragment

/**
 * The bet slip dialog. It shows either its list or the [page] opened from it; the close button
 * goes back from a page to the list, or closes the dialog from the list.
 */
class BetSlipDialog : BaseFragment() {

    /** The page opened over the list, null while the list shows. */
    var page: String? = null

    private var title: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = TextView(inflater.context)
        title = view
        showPage(page)
        return view
    }

    /** Shows [page], or the list when it is null. */
    fun showPage(page: String?) {
        this.page = page
        title?.text = page ?: ""
    }
}
