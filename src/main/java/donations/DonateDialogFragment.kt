/*
 * Shows a dialog that lists donation options loaded through a DonationsViewModel. The view model
 * is created lazily in the fragment's own store, with DefaultFactoryLambda choosing its factory.
 * onCreateView inflates the layout and binds its views by hand, so binding must be assigned there
 * before onViewCreated reads it. onViewCreated attaches a DonationPresenter, sets the localized
 * texts and wires the close button. It then observes the donations LiveData for the view's
 * lifetime and starts loading on the IO dispatcher in the view model's scope.
 */
package donations

import app.account.BaseDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.coroutine.CoroutineAction
import app.viewmodel.DonationsViewModel
import be.evvaria.meridianbet.common.R
import bindings.AccountGroupBinding
import databinding.AccountHeaderBinding
import donationlist.DonationPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DonateDialogFragment : BaseDialogFragment() {

    lateinit var binding: AccountGroupBinding
    /**
     * Nothing is created until value is first read, which happens in onViewCreated.
     */
    val viewModel: ViewModelLazy<DonationsViewModel>

    init {
        // The owner is the fragment itself. LazyThreadSafetyMode.NONE skips locking, so this lazy
        // must only be read from one thread.
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // The arguments are the class, a store producer, a factory producer and a creation-extras
        // producer. All three producers read the same owner, so the store, factory and extras come
        // from one source. When the owner has no default extras, the extras fall back to
        // CreationExtras.Empty.
        viewModel = ViewModelLazy(
            DonationsViewModel::class,
            { owner.value.viewModelStore },
            DefaultFactoryLambda(this, owner),
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies setStyle only when it is called before the dialog is built, so it
        // has to run in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            co.codemind.meridianbet.tz.R.layout.fragment_donations,
            container,
            false
        )
        // id always holds the view currently being looked up, so the exception below names the
        // first missing one. For example, if the header is found but the list is not, the message
        // names recycler_view_donations.
        var id = co.codemind.meridianbet.tz.R.id.header
        val headerView = ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.tz.R.id.header)
        if (headerView != null) {
            val header = AccountHeaderBinding.bind(headerView)
            id = co.codemind.meridianbet.tz.R.id.recycler_view_donations
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(
                view,
                co.codemind.meridianbet.tz.R.id.recycler_view_donations
            )
            if (recyclerView != null) {
                id = co.codemind.meridianbet.tz.R.id.text_view_choose_donation
                val textView = ViewBindings.findChildViewById<TextView>(
                    view,
                    co.codemind.meridianbet.tz.R.id.text_view_choose_donation
                )
                if (textView != null) {
                    // The root view is cast to ConstraintLayout, so a layout with another root
                    // type fails here with a ClassCastException.
                    val layout = view as ConstraintLayout
                    binding = AccountGroupBinding(layout, header, recyclerView, textView, 2)
                    return layout
                }
            }
        }
        // This line is reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An adapter that is already attached is left in place. Otherwise a presenter is created
        // that reports item actions through FragmentActionLambda kind 0.
        if ((binding.list as RecyclerView).adapter == null) {
            (binding.list as RecyclerView).adapter = DonationPresenter(FragmentActionLambda(this, 0))
        }
        val currentBinding = binding
        (currentBinding.label as TextView).text = localized(R.string.label_choose_action_donate_funds)
        (currentBinding.header as AccountHeaderBinding).title.text = localized(R.string.label_donate_funds)
        (binding.header as AccountHeaderBinding).buttonClose.setOnClickListener(ViewClickListener(this, 0))

        val lazyViewModel = viewModel
        val donations = lazyViewModel.value.donations
        // Tying the observer to viewLifecycleOwner stops updates once the view is destroyed. Each
        // emitted value goes to FragmentActionLambda kind 1.
        donations.observe(
            viewLifecycleOwner,
            FunctionObserver(FragmentActionLambda(this, 1), 0)
        )
        // The load is launched in viewModelScope on Dispatchers.IO, so it is cancelled when the
        // view model is cleared. The unchecked cast lets CoroutineAction serve as the suspend
        // block.
        val value = lazyViewModel.value
        @Suppress("UNCHECKED_CAST")
        value.viewModelScope.launch(
            Dispatchers.IO,
            block = CoroutineAction(value, null, 11) as suspend CoroutineScope.() -> Unit
        )
    }
}
