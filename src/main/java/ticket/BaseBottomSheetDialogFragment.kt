package ticket

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.dispatch2.LocalizedNameResolver
import base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import navigation.NavigationController

/**
 * Base of the screens shown as a bottom sheet: translated strings and the host activity's
 * navigation.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /** The sheet's own view models are built by the application's component, as the activities' are. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = (requireActivity().application as be.evvaria.meridianbet.MeridianApp).viewModelFactory

    fun translate(@StringRes resId: Int): String = LocalizedNameResolver.resolveResourceName(resId, context)

    /** Navigation of the host activity; the sheet must be shown by a [BaseActivity]. */
    val navigationController: NavigationController
        get() = NavigationController(requireActivity() as BaseActivity)

    /** The host activity, or null when the sheet is not shown by a [BaseActivity]. */
    fun baseActivity(): BaseActivity? = activity as? BaseActivity
}

/** Opens [destination] as the main screen, with the current one kept on the back stack. */
fun NavigationController.navigateTo(destination: Fragment) {
    openFragment(destination, destination.javaClass.simpleName, true)
}
