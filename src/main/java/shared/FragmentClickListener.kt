package shared

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.codemind.meridianbet.tz.R

/**
 * A click listener of the app's screens, one class whose [kind] picks the body.
 *
 * Kind 12, the search screen's back button: the search text is cleared, then the screen goes
 * back as the system back key would (with no host activity it is only cleared).
 */
class FragmentClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            12 -> {
                fragment.view?.findViewById<TextView>(R.id.edit_text)?.text = ""
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            else -> throw IllegalArgumentException("FragmentClickListener kind $kind")
        }
    }
}
