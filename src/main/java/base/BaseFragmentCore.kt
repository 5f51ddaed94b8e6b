package base

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.dispatch2.LocalizedNameResolver

/**
 * Base of the screens that are always placed in a container (never shown as a dialog).
 */
abstract class BaseFragmentCore : Fragment() {

    /**
     * The translation of the string [resId], or the resource's own name when there is none.
     */
    fun translate(@StringRes resId: Int): String = LocalizedNameResolver.resolveResourceName(resId, context)
}
