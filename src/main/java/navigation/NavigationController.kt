package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import base.BaseActivity

/**
 * Opens screens in [activity]'s containers and dialogs over it. All screens and dialogs go
 * through the activity's own fragment manager, under whichever of its names a caller uses.
 */
class NavigationController(val activity: BaseActivity) {

    /** Manages the screens in the activity's containers. */
    val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** Manager dialogs are shown with. */
    val dialogManager: FragmentManager
        get() = activity.supportFragmentManager

    /** The activity's fragment manager. */
    val activityFragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** Id of the left drawer's container. */
    val leftContainerId: Int
        get() = activity.leftContent

    /** Id of the right drawer's container. */
    val rightContainerId: Int
        get() = activity.rightContent

    /**
     * Shows [fragment] as the main screen under [tag]. With [addToBackStack] the back press
     * returns to the screen it replaced; without it the screen replaces the current one for good.
     */
    @JvmOverloads
    fun openFragment(fragment: Fragment, tag: String, addToBackStack: Boolean = false) {
        val transaction = fragmentManager.beginTransaction().replace(activity.mainContent, fragment, tag)
        if (addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Empties the back stack, so the next screen opened starts a new history.
     */
    fun reset() {
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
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
