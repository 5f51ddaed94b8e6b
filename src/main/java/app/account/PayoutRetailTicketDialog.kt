/*
 * A dialog lets the user enter or scan a retail ticket payout code and fetch it. onCreateView
 * inflates the layout, resolves every required child and builds the binding by hand.
 * onViewCreated, which relies on that lateinit binding, sets localized texts, gives the list an
 * adapter with an empty list, and wires the back, scan and fetch buttons and the keyboard to
 * numbered handlers. It then passes the view models' trigger and result streams to m5_2.v and
 * posts dialogTrigger last, after all the wiring is in place. Both view models are scoped to this
 * dialog.
 */
package app.account

import adapters.SearchResultAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.setUnderlineText
import be.evvaria.meridianbet.shared.ui.view.widget.payments.PayoutRetailTicketConfirmDialogWidget
import callbacks.DialogUICallbacks
import app.casino2.KeyboardListener
import app.ui.click.ClickDispatcher
import co.codemind.meridianbet.tz.R.id as ViewIds
import com.google.android.gms.internal.measurement.m5_2
import databinding.AccountHeaderBinding
import databinding.FragmentPayoutRetailTicketsBinding
import extensions.bindKeyboard
import app.viewmodel.LeagueViewModel2
import app.viewmodel.PayoutDialogViewModel

class PayoutRetailTicketDialog : BaseDialogFragment() {

    /**
     * Set in onCreateView and read by every later callback; reading it before then throws.
     */
    lateinit var binding: FragmentPayoutRetailTicketsBinding

    /**
     * The owner is the dialog itself, so the view model's store and default factory come from this
     * fragment.
     */
    private val payoutOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    val payoutViewModel: LeagueViewModel2 by ViewModelLazy(
        LeagueViewModel2::class,
        { payoutOwner.value.viewModelStore },
        { (payoutOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
        { (payoutOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
    )

    /**
     * This is also the dialog itself, so both view models live in the same store.
     */
    private val retailOwner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    val retailViewModel: PayoutDialogViewModel by ViewModelLazy(
        PayoutDialogViewModel::class,
        { retailOwner.value.viewModelStore },
        { (retailOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
        { (retailOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(co.codemind.meridianbet.tz.R.layout.fragment_payout_retail_tickets, container, false)

        // Any id missing from the layout fails fast with its resource name.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val buttonFetchTicket = requireChild<ImageView>(ViewIds.button_fetch_ticket)
        val header = AccountHeaderBinding.bind(requireChild<View>(ViewIds.cardview_header))
        val editTextTicketNumber = requireChild<EditText>(ViewIds.edit_text_ticket_number)
        val imageViewScanCode = requireChild<ImageFilterView>(ViewIds.image_view_scan_code)
        val payoutConfirmDialog = requireChild<PayoutRetailTicketConfirmDialogWidget>(ViewIds.payout_confirm_dialog)
        val progressFetch = requireChild<ProgressBar>(ViewIds.progress_fetch)
        val recyclerView = requireChild<RecyclerView>(ViewIds.recycler_view)
        val textViewDesc1 = requireChild<TextView>(ViewIds.text_view_desc1)
        val textViewDesc2 = requireChild<TextView>(ViewIds.text_view_desc2)
        val textViewDescLink = requireChild<TextView>(ViewIds.text_view_desc_link)
        val textViewEnterCode = requireChild<TextView>(ViewIds.text_view_enter_code)
        val viewHeader = requireChild<View>(ViewIds.view_header)
        val viewHeaderBottom = requireChild<View>(ViewIds.view_header_bottom)
        val viewTopSeparator = requireChild<View>(ViewIds.view_top_separator)

        // The arguments are positional and must follow the binding constructor's order exactly.
        val binding = FragmentPayoutRetailTicketsBinding(
            view as ConstraintLayout, buttonFetchTicket, header,
            editTextTicketNumber, imageViewScanCode, payoutConfirmDialog, progressFetch, recyclerView, textViewDesc1, textViewDesc2,
            textViewDescLink, textViewEnterCode, viewHeader, viewHeaderBottom, viewTopSeparator
        )

        this.binding = binding

        header.title.text = getLocalizedString(R.string.payout_retail_tickets)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textViewEnterCode.text = getLocalizedString(R.string.enter_payout_id)
        binding.editTextTicketNumber.hint = getLocalizedString(R.string.please_enter_payout_id)
        // Both descriptions are set as hints, which a TextView shows only while its text is empty.
        binding.textViewDesc1.hint = getLocalizedString(R.string.retail_payment_text_1)
        binding.textViewDesc2.hint = getLocalizedString(R.string.retail_payment_text_2)
        binding.textViewDescLink.setUnderlineText(getLocalizedString(R.string.retail_payment_text_link))

        with(binding.recyclerView) {
            // With no item animator, list updates redraw without change animations.
            itemAnimator = null
            // An adapter is created only when none is attached. It starts with an empty list, and
            // the confirm widget's ticket is cleared at the same time.
            if (adapter == null) {
                // Taps on list items go to PayoutEventHandler code 0; the second argument is null.
                adapter = SearchResultAdapter(PayoutEventHandler(this@PayoutRetailTicketDialog, 0), null)
                (adapter as SearchResultAdapter).submitList(emptyList())
                binding.payoutConfirmDialog.ticket = ""
            }
        }

        // The back button uses CameraPermissionClickListener code 1, and the scan icon below uses
        // code 0.
        binding.header.backButton.setOnClickListener(CameraPermissionClickListener(this, 1))

        // Confirm widget callbacks go through DialogUICallbacks case 7, which receives the
        // binding.
        binding.payoutConfirmDialog.setListener(DialogUICallbacks(7, this, binding))
        // The widget's clearing goes through the same handler as its submission (DispatchFunction case 7).
        binding.payoutConfirmDialog.onAction = { app.casino2.DispatchFunction(7, this, binding).invoke(it) }

        // Keyboard events for the ticket field go to KeyboardListener case 2 with the binding.
        binding.editTextTicketNumber.bindKeyboard(KeyboardListener(binding, 2))

        // The field's text is read when the button is clicked, not when the listener is set, and
        // goes to handler code 5, the same code that handles dialogResult.
        binding.buttonFetchTicket.setOnClickListener { PayoutEventHandler(this, 5).invoke(binding.editTextTicketNumber.text.toString()) }
        binding.imageViewScanCode.setOnClickListener(CameraPermissionClickListener(this, 0))

        // Payout triggers go to handler codes 1 and 2, and payout results go to codes 3 and 4.
        m5_2.v(this, payoutViewModel.payoutTrigger, PayoutEventHandler(this, 1), PayoutEventHandler(this, 2), null, 24)
        m5_2.v(this, payoutViewModel.payoutResult, PayoutEventHandler(this, 3), PayoutEventHandler(this, 4), null, 24)
        // dialogResult gets a single handler and passes 28, not 24, as the last argument.
        m5_2.v(this, retailViewModel.dialogResult, PayoutEventHandler(this, 5), null, null, 28)

        retailViewModel.dialogTrigger.postValue(Unit)
    }

    /** Done with the code typed in [input]: its keyboard is hidden. */
    fun applyInput(input: EditText) {
        (activity as? base.BaseActivity)?.hideKeyboard(input)
    }
}
