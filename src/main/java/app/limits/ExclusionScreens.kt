package app.limits

import android.content.Context
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The account limits' explanation; its details card shows while [detailsExpanded]. */
class LimitInfoFragment : Fragment() {
    var detailsExpanded = false
}

/** The exclusion period picker: shows the period chosen. */
class ExclusionChooser(context: Context) : TextView(context) {
    fun clear() {
        text = ""
    }

    fun setSelected(period: String) {
        text = period
    }
}

/** The exclusion screens' views: the period picker and the confirm and reset buttons. */
class ExclusionBinding(val exclusionChooser: ExclusionChooser, val confirmButton: Button, val resetButton: Button)

/**
 * The exclusion form's state: the period stored ([originalValue]) and the one being chosen
 * ([pendingValue], from [periodStartValue] to [periodEndValue]); valid once a new one is chosen.
 */
class ExclusionViewModel {
    var periodStartValue: String? = null
    var pendingValue: String? = null
    var periodEndValue: String? = null
    var originalValue: String? = null

    fun isValid() = pendingValue != null && pendingValue != originalValue
}

/** Self-exclusion: the account is closed for the period chosen. */
class SelfExclusionFragment : Fragment() {
    lateinit var binding: ExclusionBinding
    private val viewModel = ExclusionViewModel()

    fun limitViewModel() = viewModel
}

/** Access restriction: the account's access is limited up to the period chosen. */
class AccessRestrictionFragment : Fragment() {
    lateinit var binding: ExclusionBinding
    private val viewModel = ExclusionViewModel()

    fun limitViewModel() = viewModel
}
