package base

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.MeridianApp
import navigation.NavigationController

/**
 * Base of the screens that are always placed in a container (never shown as a dialog). Their view
 * models are built by the application's component, as the activities' are.
 */
abstract class BaseFragmentCore : Fragment() {

    /** Opens screens in the hosting activity's containers; set once the screen is attached to a [BaseActivity]. */
    lateinit var navigationController: NavigationController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? BaseActivity)?.let { navigationController = it.mNavigationController }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as MeridianApp).viewModelFactory

    /**
     * The translation of the string [resId], or the resource's own name when there is none.
     */
    fun translate(@StringRes resId: Int): String = LocalizedNameResolver.resolveResourceName(resId, context)
}
