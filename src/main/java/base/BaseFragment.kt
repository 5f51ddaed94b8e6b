package base

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import be.evvaria.meridianbet.MeridianApp
import app.di.HomeComponent
import app.di.MainComponent
import hiltcore.GeneratedComponentHolder
import app.dispatch2.LocalizedNameResolver
import errors.AccountEvent
import navigation.NavigationController

/**
 * Base of the app's screens. It is a DialogFragment, so one screen class can be shown as a
 * dialog or placed in a container; placed in a container it shows no dialog.
 */
abstract class BaseFragment : DialogFragment(), GeneratedComponentHolder {

    /** The screen's component, made on first use from its activity's ([BaseActivity]) component. */
    private val fragmentComponent: MainComponent by lazy {
        val activityComponent = (requireActivity() as BaseActivity).generatedComponent() as HomeComponent
        MainComponent(activityComponent.parent, activityComponent)
    }

    override fun generatedComponent(): Any = fragmentComponent

    /** The screen's own view models are built by the application's component, as the activities' are. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (requireActivity().application as MeridianApp).viewModelFactory

    /**
     * The translation of the string [resId], or the resource's own name when there is none.
     */
    fun translate(@StringRes resId: Int): String = LocalizedNameResolver.resolveResourceName(resId, context)

    /** Same as [translate]. */
    fun localizedString(@StringRes resId: Int): String = translate(resId)

    /** A plain list screen's view: [rows] in a scrolling column, filled by [showRows]. */
    fun rowsView(rows: LinearLayout): View = ScrollView(requireContext()).apply {
        rows.orientation = LinearLayout.VERTICAL
        addView(rows)
    }

    /** Shows [texts] in [rows], one a row, or that there are none. */
    fun showRows(rows: LinearLayout, texts: List<String>) {
        rows.removeAllViews()
        if (texts.isEmpty()) rows.addView(TextView(requireContext()).apply { text = translate(be.evvaria.meridianbet.common.R.string.no_results_found) })
        texts.forEach { rows.addView(TextView(requireContext()).apply { text = it }) }
    }

    /** Same as [translate]. */
    fun getLocalizedString(@StringRes resId: Int): String = translate(resId)

    /** Same as [translate]. */
    fun resolveString(@StringRes resId: Int): String = translate(resId)

    /** Same as [translate]. */
    fun getResString(@StringRes resId: Int): String = translate(resId)

    /**
     * The host activity when it is a [BaseActivity], else null.
     */
    fun baseActivity(): BaseActivity? = activity as? BaseActivity

    /** Same as [baseActivity]. */
    fun getBaseActivity(): BaseActivity? = baseActivity()

    /**
     * Shows [message] in a dialog with one OK button; [isError] marks it with the alert icon.
     * [onDismiss] runs when the dialog goes away. Nothing is shown once the screen has left its
     * activity.
     */
    @JvmOverloads
    fun showMessage(message: String, isError: Boolean = false, onDismiss: (() -> Unit)? = null) {
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onDismiss?.invoke() }
        if (isError) builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.show()
    }

    companion object {
        /**
         * [showMessage] for callers that pass the screen first; [mask] is their default-argument
         * mask and is not read.
         */
        @JvmStatic
        fun showMessageDefault(
            fragment: BaseFragment,
            message: String,
            isError: Boolean,
            onDismiss: (() -> Unit)?,
            mask: Int
        ) = fragment.showMessage(message, isError, onDismiss)
    }

    /**
     * Opens screens in the hosting activity's containers; set once the screen is attached to a
     * [BaseActivity] (Java callers read the field and see null before that).
     */
    lateinit var navigationController: NavigationController

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) navigationController = context.mNavigationController
    }

    /** Shows [error]'s message as an error, or nothing when it carries none. */
    fun handleError(error: AccountEvent) {
        val message = error.message
        if (!message.isNullOrEmpty()) showMessage(message, true)
    }

    /** Same as [handleError]. */
    fun handleAccountEvent(error: AccountEvent) = handleError(error)
}
