package callback

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

/**
 * Back handling of a main activity ([kind] 1 is the casino): back pops the last screen opened in
 * the activity, and with none left it closes the activity.
 */
class BackPressCallback(private val activity: FragmentActivity, val kind: Int) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
