/*
 * A dialog-styled fragment inflates the change-password layout, builds its binding by hand and
 * connects the header and password widget to two view models. Each view model is created lazily on
 * first read through ViewModelLazy: FragmentOwnerProvider supplies the store owner,
 * ViewModelFactoryProvider2 or ViewModelFactoryProvider supplies the factory, and default creation
 * extras are used when present. onCreateView must run before onViewCreated, because the lateinit
 * binding is assigned there. onViewCreated then sets up the widget, hands both result streams to
 * m5_2.v with numbered ChangePasswordEventHandler instances, and requests the account last.
 */
package app.account

import android.os.Bundle
import base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.account.ChangePasswordWidget2
import co.codemind.meridianbet.tz.R.id as ViewIds
import com.google.android.gms.internal.measurement.m5_2
import databinding.AccountBinding
import databinding.AccountHeaderBinding
import app.viewmodel.AccountViewModel
import app.viewmodel.BiometricLoginViewModel

class ChangePasswordFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AccountBinding

    /**
     * Resolved once, without locking, on first use; for position 0 FragmentOwnerProvider returns
     * this fragment, so the view model lives in the fragment's own store.
     */
    private val changeOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { FragmentOwnerProvider(this, 0).invoke() }
    val changePasswordViewModel: AccountViewModel by ViewModelLazy(
        AccountViewModel::class,
        { changeOwner.value.viewModelStore },
        ViewModelFactoryProvider2(this, changeOwner),
        { (changeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
    )

    /**
     * Position 1 also yields this fragment, so both view models share one store and differ only by
     * class.
     */
    private val accountOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { FragmentOwnerProvider(this, 1).invoke() }
    val accountViewModel: BiometricLoginViewModel by ViewModelLazy(
        BiometricLoginViewModel::class,
        { accountOwner.value.viewModelStore },
        ViewModelFactoryProvider(this, accountOwner),
        { (accountOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AccountScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(co.codemind.meridianbet.tz.R.layout.fragment_change_password, container, false)

        // Fails fast with the resource name of any id the layout lacks, instead of leaving a null
        // view in the binding.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val header = AccountHeaderBinding.bind(requireChild<View>(ViewIds.cardview_header))
        val widget = requireChild<ChangePasswordWidget2>(ViewIds.change_password_widget)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val layout = view as ConstraintLayout
        val binding = AccountBinding(layout, header, widget, 0)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The widget is initialised before its listener is attached.
        binding.widget.init()
        binding.widget.setListener(ChangePasswordEventHandler(this, 0))
        // Change-password results go to handler codes 1 and 2, and account results go to codes 3
        // and 4.
        m5_2.v(this, changePasswordViewModel.changePasswordResult, ChangePasswordEventHandler(this, 1), ChangePasswordEventHandler(this, 2), null, 24)
        m5_2.v(this, changePasswordViewModel.accountResult, ChangePasswordEventHandler(this, 3), ChangePasswordEventHandler(this, 4), null, 24)
        binding.header.title.text = getLocalizedString(R.string.change_password)
        // Issued only after accountResult has been passed to m5_2.v with its handlers.
        changePasswordViewModel.requestAccount()
        binding.header.backButton.setOnClickListener { dismiss() }
    }

}
