/*
 * Shows a dialog that inflates the fenretia layout, checks for its header, widget and scroll
 * views, and builds the binding from them. It then reads the payment arguments, attaches the
 * widget listener and close button, and registers indexed FenretiaCallback handlers against the
 * account and fenretiaViewModel sources. Finally it launches two PaysafeViewModelTask jobs on the
 * IO dispatcher and requests the account. Both view models are created lazily through
 * ViewModelLazy. Their store, factory and creation extras all come from one cached owner, which
 * ParentFragmentLambda resolves to this fragment. onCreateView must succeed and set binding before
 * onViewCreated reads it.
 */
package fenretia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.shared.ui.view.widget.fenretia.FenretiaWidget
import com.google.android.gms.internal.measurement.v
import com.google.android.gms.internal.measurement.w
import databinding.FragmentBinding
import databinding.HeaderDialogBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.viewmodel.AccountViewModel
import app.viewmodel.PaymentViewModel as PaysafeViewModel
import viewmodel.PaysafeViewModelTask

/**
 * Dialog hosting the fenretia widget. Both of its view models are scoped to this fragment.
 */
class FenretiaDialogFragment : BaseHiltFragment() {
    /**
     * Assigned only when onCreateView finds every required view, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBinding
    /**
     * Stays null only when the fragment has no arguments, because Bundle.getInt returns 0 for a
     * missing key rather than null.
     */
    @JvmField var amount: Int? = null
    @JvmField var companyName: String? = null
    @JvmField var currency: String? = null
    /**
     * Remains 0 when there are no arguments or the "paymentId" key is absent.
     */
    @JvmField var paymentId: Int = 0
    /**
     * The view model is created on the first read of value and then reused.
     */
    val fenretiaViewModelLazy: ViewModelLazy<PaysafeViewModel>
    val userViewModelLazy: ViewModelLazy<AccountViewModel>

    init {
        // Index 0 yields this fragment, so the view model is held in this fragment's own
        // ViewModelStore.
        val fenretiaOwnerProducer = ParentFragmentLambda(this, 0)
        // Caches the owner so the store, factory and extras lambdas all use one instance; NONE
        // mode takes no lock, so it assumes access from a single thread.
        val fenretiaOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { fenretiaOwnerProducer() }
        fenretiaViewModelLazy = ViewModelLazy(
            PaysafeViewModel::class,
            { fenretiaOwner.value.viewModelStore },
            StoreOwnerFactoryLambda(this, fenretiaOwner),
            {
                (fenretiaOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
        )
        // Index 1 also yields this fragment, so both view models share the same store.
        val userOwnerProducer = ParentFragmentLambda(this, 1)
        val userOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { userOwnerProducer() }
        userViewModelLazy = ViewModelLazy(
            AccountViewModel::class,
            { userOwner.value.viewModelStore },
            OwnerFactoryLambda(this, userOwner),
            {
                (userOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
        )
    }

    /**
     * Each read goes through the lazy, which creates the view model on the first call and returns
     * the same instance after that.
     */
    val fenretiaViewModel: PaysafeViewModel
        get() = fenretiaViewModelLazy.value

    private val userViewModel: AccountViewModel by userViewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies a style only if setStyle is called before the dialog is built,
        // which onCreate precedes.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(co.codemind.meridianbet.tz.R.layout.fenretia_fragment, container, false)
        // Holds the ID of the view being checked and moves forward after each lookup succeeds, so
        // the exception names the first view that was not found.
        var missingId = co.codemind.meridianbet.tz.R.id.header_dialog
        val headerView = ViewBindings.findChildViewById<View>(rootView, co.codemind.meridianbet.tz.R.id.header_dialog)
        if (headerView != null) {
            val header = HeaderDialogBinding.bind(headerView)
            missingId = co.codemind.meridianbet.tz.R.id.fenretia_widget
            val widget = ViewBindings.findChildViewById<FenretiaWidget>(
                rootView,
                co.codemind.meridianbet.tz.R.id.fenretia_widget,
            )
            if (widget != null) {
                missingId = co.codemind.meridianbet.tz.R.id.scroll
                if (ViewBindings.findChildViewById<ScrollView>(rootView, co.codemind.meridianbet.tz.R.id.scroll) != null) {
                    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
                    val layout = rootView as ConstraintLayout
                    // The scroll view is only checked for presence and is not stored in the
                    // binding.
                    binding = FragmentBinding(layout, header, widget, 5)
                    return layout
                }
            }
        }
        // For example, if the header is found but the widget is not, missingId is fenretia_widget
        // and its resource name appears in the message.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no arguments, every field keeps its default value.
        arguments?.apply {
            amount = getInt("amount")
            companyName = getString("companyName")
            currency = getString("currency")
            paymentId = getInt("paymentId")
        }
        (binding.fenretiaWidget as FenretiaWidget).setListener(FenretiaCallback(this, 6))
        (binding.header as HeaderDialogBinding).closeButton.setOnClickListener {
            dismiss()
        }
        // Each FenretiaCallback receives this fragment and an index from 0 to 5, one per observed
        // source.
        w(this, userViewModel.account, FenretiaCallback(this, 0))
        v(this, fenretiaViewModel.language, FenretiaCallback(this, 1))
        // An empty lambda fills the first handler slot for refreshFenretia.
        v(this, fenretiaViewModel.refreshFenretia, { _: Any? -> }, FenretiaCallback(this, 2))
        v(this, fenretiaViewModel.theme, FenretiaCallback(this, 3), FenretiaCallback(this, 4))
        v(this, fenretiaViewModel.offers, FenretiaCallback(this, 5))
        val firstViewModel = fenretiaViewModel
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared; the
        // two launches have no ordering between them.
        firstViewModel.viewModelScope.launch(Dispatchers.IO, block = PaysafeViewModelTask(firstViewModel, null, 0))
        val secondViewModel = fenretiaViewModel
        secondViewModel.viewModelScope.launch(Dispatchers.IO, block = PaysafeViewModelTask(secondViewModel, null, 1))
        // Runs after the account source already has its handler registered above.
        AccountViewModel.requestAccount(userViewModel)
    }
}
