package shared

import android.view.View
import androidx.fragment.app.Fragment

/**
 * A click listener of the app's screens, one class whose [kind] picks the body.
 *
 * Kind 12, a screen's back button: goes back as the system back key would.
 */
class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            12 -> fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            else -> throw IllegalArgumentException("FragmentClickListener kind $kind")
        }
    }
}
