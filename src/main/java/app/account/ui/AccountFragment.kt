package app.account.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.context.HiltContextWrapper
import app.events.StoreOwnerSwitchInvoker
import app.viewmodel.AccountViewModel
import app.viewmodel.NotificationViewModel
import app.viewmodel.ProfileViewModel
import base.BaseFragment
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.GetMyAccountValue
import be.evvaria.meridianbet.shared.ui.view.widget.fastregister.ItemFastRegister
import co.codemind.meridianbet.tz.R as AppR
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.launch

/**
 * The profile dialog, opened by the app bar's profile button: the account's number, the profile's
 * items (the backend's profile menu: a tap opens the item's screen and closes the dialog; the
 * notifications item counts the account's notifications) and the fast-register verifications the
 * account may start. Its observers are [AccountFragmentListener]'s cases; its context is the Hilt
 * screens' context wrapper. [AccountFragmentSupplier] hands it out as the view model owner and
 * [AccountFactoryProvider] falls back to its default factory.
 */
class AccountFragment : BaseFragment() {

    /** The views of the dialog, by the names [AccountFragmentListener] reads them. */
    class Binding(
        @JvmField val root: View,
        @JvmField val header: View,
        @JvmField val messageView: View,
        @JvmField val progressBar: View,
        @JvmField val newPasswordWidget: View,
        @JvmField val repeatedPasswordWidget: View,
    )

    lateinit var binding: Binding

    // Owned by this dialog itself, handed out through StoreOwnerSwitchInvoker's cases 20 to 22.
    private val accountViewModel by viewModels<AccountViewModel>(StoreOwnerSwitchInvoker(AccountFragmentSupplier(this, 0), 20))
    private val profileViewModel by viewModels<ProfileViewModel>(StoreOwnerSwitchInvoker(AccountFragmentSupplier(this, 1), 21))
    private val notificationViewModel by viewModels<NotificationViewModel>(StoreOwnerSwitchInvoker(AccountFragmentSupplier(this, 2), 22))
    private var contextWrapper: HiltContextWrapper? = null

    fun getViewModel(): AccountViewModel = accountViewModel

    override fun getContext(): Context? {
        val base = super.getContext() ?: return null
        return contextWrapper ?: HiltContextWrapper(base, this).also { contextWrapper = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AccountScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(AppR.layout.fragment_profile_dialog, container, false)
        binding = Binding(
            view, view.requireViewById(AppR.id.layout_items), view.requireViewById(AppR.id.text_view_message),
            view.requireViewById(AppR.id.verify_blinking), view.requireViewById(AppR.id.verify_itsme),
            view.requireViewById(AppR.id.verify_sumsub)
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.progressBar as ItemFastRegister).setup(
            R.drawable.fast_registar_item_bg_blinking, R.drawable.blinking_main, translate(R.string.fast_register_verify)
        )
        (binding.newPasswordWidget as ItemFastRegister).setup(
            R.drawable.fast_registar_item_bg_itsme, R.drawable.ic_itsme, translate(R.string.itsme_verify_button)
        )
        (binding.repeatedPasswordWidget as ItemFastRegister).setup(
            R.drawable.fast_registar_item_bg_sumsub, R.drawable.ic_sumsub_icon, translate(R.string.sumsub_verify)
        )
        m5_2.v(this, accountViewModel.profileFields, AccountFragmentListener(this, 5), AccountFragmentListener(this, 9), null, 24)
        m5_2.v(this, notificationViewModel.notifications, AccountFragmentListener(this, 0), AccountFragmentListener(this, 9), null, 24)
        m5_2.v(this, profileViewModel.settings, AccountFragmentListener(this, 6), AccountFragmentListener(this, 9), null, 24)
        m5_2.v(this, accountViewModel.myAccountLiveData, AccountFragmentListener(this, 7), AccountFragmentListener(this, 9), null, 24)
        // The notifications are counted on the notifications item, so they load once the items are there.
        viewLifecycleOwner.lifecycleScope.launch {
            accountViewModel.loadProfileFields()
            notificationViewModel.loadTrigger.value = Unit
        }
        profileViewModel.refreshProfile()
        accountViewModel.accountRequest.postValue(GetMyAccountValue(false))
    }
}
