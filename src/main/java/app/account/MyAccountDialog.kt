/*
 * Shows the account menu dialog. Both view models get their store owner through the same
 * DispatchingSupplier chain. onCreateView builds binding. onViewCreated then sets the header,
 * starts the account load, wires accountState to the list and attaches the menu adapter. Menu
 * events reach handleEvent, which first runs onDismissProfileDialog and then opens the chosen
 * screen through MainActivity.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.hosting.HostScreen
import app.typerender.DispatchingSupplier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R
import com.google.android.gms.internal.measurement.m5_2
import dagger.hilt.android.AndroidEntryPoint
import app.viewmodel.AccountViewModel
import app.viewmodel.VerificationDocumentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import adapters.MenuListAdapter
import bindings.AccountBinding
import databinding.AccountHeaderBinding

@AndroidEntryPoint
class MyAccountDialog : BaseDialogFragment(), HostScreen {

    /**
     * The owner comes from invoking a DispatchingSupplier wrapped in another and casting the
     * result, and the cast throws if that result is not a ViewModelStoreOwner. The view model
     * below resolves its owner through the same chain.
     */
    private val accountViewModel: AccountViewModel by viewModels({ DispatchingSupplier(DispatchingSupplier(this, 3), 4)() as ViewModelStoreOwner })
    private val accountDetailsViewModel: VerificationDocumentViewModel by viewModels({ DispatchingSupplier(DispatchingSupplier(this, 3), 4)() as ViewModelStoreOwner })
    @JvmField var factoryOverride: (() -> ViewModelProvider.Factory)? = null

    /**
     * Closes the profile dialog this dialog was opened from, when there is one (null when opened
     * from the profile dialog itself, which stays beneath). Called once an account action is picked.
     */
    var onDismissProfileDialog: (() -> Unit)? = null

    /** The same callback as [onDismissProfileDialog], under the name the casino screen sets it by. */
    var dismissProfileDialogIfNeeded: (() -> Unit)?
        get() = onDismissProfileDialog
        set(value) {
            onDismissProfileDialog = value
        }

    lateinit var binding: AccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fills binding before anything reads it; onViewCreated, onAccountState and the back
        // button listener depend on it.
        binding = AccountBinding.inflate(inflater, container)
        return binding.root as ConstraintLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.header as AccountHeaderBinding).title.setText(translate(R.string.my_account))

        val value = accountViewModel
        // loadAccount runs on the IO dispatcher within the view model's scope, so it keeps running
        // if the view goes away before it finishes.
        value.viewModelScope.launch(Dispatchers.IO) {
            value.loadAccount()
        }
        accountDetailsViewModel.submit()

        m5_2.v(this, accountViewModel.accountState, MenuEventHandler(this, 1))

        if ((binding.recyclerView as RecyclerView).adapter == null) {
            (binding.recyclerView as RecyclerView).adapter = menu.MenuListAdapter(MenuEventHandler(this, 0))
        }
        (binding.header as AccountHeaderBinding).backButton.setOnClickListener {
            dismiss()
        }
    }

    private fun onAccountState(accountState: List<Any?>?) {
        // A null state leaves the list as it is; any non-null list, even an empty one, is
        // submitted.
        if (accountState != null) {
            ((binding.recyclerView as RecyclerView).adapter as? MenuListAdapter)?.submitList(accountState)
        }
    }

    private fun handleEvent(event: MenuEvent) {
        // Runs for every event before the branch is chosen, so the profile dialog closes whichever
        // item was picked.
        onDismissProfileDialog?.invoke()
        when (event) {
            is QuitRetailEvent -> {
                (activity as? MainActivity)?.showQuitRetail {
                    dismiss()
                }
            }
            is BalanceDetailsEvent -> {
            }
            is ChangePasswordEvent -> {
            }
            is EditPersonalDetailsEvent -> {
            }
            is IdVerificationEvent -> {
                (activity as? MainActivity)?.openVerificationDialog()
            }
            is LimitsEvent -> {
                (activity as? MainActivity)?.openLimitsDialog()
            }
            is LogoutEvent -> {
                (activity as? MainActivity)?.showLogout()
            }
            is OpenBetsEvent -> {
                (activity as? MainActivity)?.openMyOpenBets {
                    dismiss()
                }
            }
            is RealityCheckEvent -> {
            }
            is SelfExclusionEvent -> {
            }
        }
    }
}
