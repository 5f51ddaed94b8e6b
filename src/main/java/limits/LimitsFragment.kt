package limits

import android.view.View
import androidx.fragment.app.viewModels
import base.BaseFragment
import bindings.LimitsBinding
import viewmodels.LimitsViewModel

/**
 * The limits screen: at [step] 1 it shows the introduction, from step 2 the form that its
 * confirm button saves.
 */
class LimitsFragment : BaseFragment() {

    var step: Int = 1

    lateinit var viewBinding: LimitsBinding

    private val limitsViewModel: LimitsViewModel by viewModels()

    fun limitsViewModel(): LimitsViewModel = limitsViewModel

    fun showProgress(show: Boolean) {
        baseActivity()?.showProgress(show)
    }

    fun dismissKeyboard(view: View) {
        baseActivity()?.hideKeyboard(view)
    }
}
