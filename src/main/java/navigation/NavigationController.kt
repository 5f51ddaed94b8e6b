package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import base.BaseActivity

/**
 * Opens screens in [activity]'s containers and dialogs over it.
 */
class NavigationController(val activity: BaseActivity) {

    /** Manages the screens in the activity's containers. */
    val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** Manager dialogs are shown with; the activity's own. */
    val dialogManager: FragmentManager
        get() = activity.supportFragmentManager

    /**
     * Shows [fragment] as the main screen under [tag]. With [addToBackStack] the back press
     * returns to the screen it replaced.
     */
    @JvmOverloads
    fun openFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = true) {
        val transaction = fragmentManager.beginTransaction().replace(activity.mainContent, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    companion object {
        /**
         * [openFragment] for callers that pass the controller first; [mask] is their
         * default-argument mask and is not read.
         */
        @JvmStatic
        fun openFragment(controller: NavigationController, fragment: Fragment, tag: String, addToBackStack: Boolean, mask: Int) =
            controller.openFragment(fragment, tag, addToBackStack)
    }
}
