package base

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import app.dispatch2.LocalizedNameResolver

/**
 * Base of the app's screens. It is a DialogFragment, so one screen class can be shown as a
 * dialog or placed in a container; placed in a container it shows no dialog.
 */
abstract class BaseFragment : DialogFragment() {

    /**
     * The translation of the string [resId], or the resource's own name when there is none.
     */
    fun translate(@StringRes resId: Int): String = LocalizedNameResolver.resolveResourceName(resId, context)

    /**
     * Same as [translate].
     */
    fun localizedString(@StringRes resId: Int): String = translate(resId)

    /**
     * The host activity when it is a [BaseActivity], else null.
     */
    fun baseActivity(): BaseActivity? = activity as? BaseActivity
}
