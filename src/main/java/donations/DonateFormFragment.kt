/*
 * Shows a donation form for one cause in a dialog. onCreateView gathers the layout's views into a
 * DonateFormBinding, and onViewCreated fills the labels and wires the check box, the cause list
 * and the donate button. It then observes the view models' LiveData before starting the loads, so
 * no answer arrives before its observer exists. Each answer goes to a DonateResultHandler built
 * with this fragment and a kind number, which reads and changes the form through binding and the
 * public members.
 */
package donations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.forms.FormFragment
import app.handlers.ProviderDispatcher
import app.editing.EditorSheetOwnerProducer
import app.typerender.DispatchingSupplier
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.BaseDialogFragment
import app.coroutine.CoroutineAction
import app.viewmodel.AccountViewModel
import app.viewmodel.DonationContinuation
import app.viewmodel.DonationsViewModel
import app.viewmodel.PaymentMethodViewModel
import base.BaseActivity
import be.evvaria.meridianbet.core.modelui.DonationUI
import be.evvaria.meridianbet.shared.ui.view.widget.donate.DonateButton
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.InputRowWidget
import ch.ApiSuccess
import ch.ResultEvent
import co.codemind.meridianbet.tz.R
import com.google.android.gms.internal.measurement.m5_2
import donationlist.DonationAdapter
import errors.AppError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.ViewUtils

/** The donation form's views, as [DonateResultHandler] reads them. */
class DonateFormBinding(
    val root: LinearLayout,
    val textViewName: TextView,
    val layoutBalance: View,
    val textBalance: TextView,
    val inputAmount: InputRowWidget,
    val checkBox: CheckBox,
    val groupDonations: Group,
    val recyclerView: RecyclerView,
    val buttonDonate: DonateButton,
    val progressBar: ProgressBar,
)

/**
 * The donation form, opened over the donate dialog for the cause picked there ([donation]): the
 * balance, the amount, and the other causes to pick from instead. Donate checks the amount against
 * the cause's limits ([DonationContinuation] case 2 through [PaymentMethodViewModel]), asks to
 * confirm it, then donates it from the balance ([submitDonation], case 1); what comes back is
 * handled by [DonateResultHandler], by kind.
 */
class DonateFormFragment : BaseDialogFragment(), FormFragment {

    /** The cause the donation goes to. */
    var donation: DonationUI? = null

    /**
     * This is set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DonateFormBinding

    /** Whether the causes may show (the check box), and whether there are any. */
    var canShowGroup = false
    var hasDonations = false

    /** Told when a donation went through. */
    var onDonationSent: ((Unit) -> Unit)? = null

    /**
     * This view model is scoped to the ViewModelStoreOwner the supplier returns, not by default to
     * this fragment as at 138; the cast throws ClassCastException if the supplier returns anything
     * else.
     */
    private val donationsViewModelLazy = viewModels<DonationsViewModel>({ ProviderDispatcher(ProviderDispatcher(this, 24), 25)() as ViewModelStoreOwner })
    private val paymentMethodViewModel by viewModels<PaymentMethodViewModel>()
    private val accountViewModel by viewModels<AccountViewModel>({ DispatchingSupplier(EditorSheetOwnerProducer(this), 25)() as ViewModelStoreOwner })

    fun donationsViewModel(): DonationsViewModel = donationsViewModelLazy.value

    fun activityOrNull(): BaseActivity? = activity as? BaseActivity

    fun showError(error: AppError) = handleError(error)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is not attached here because the dialog adds it itself. The cast requires the
        // layout's root to be a LinearLayout.
        val view = inflater.inflate(R.layout.fragment_donate_form, container, false) as LinearLayout
        // Each id must exist in the layout, or the !! throws a NullPointerException when the view
        // is created.
        binding = DonateFormBinding(
            view, view.findViewById(R.id.text_view_donation_name)!!, view.findViewById(R.id.layout_balance)!!,
            view.findViewById(R.id.text_balance)!!, view.findViewById(R.id.input_amount)!!, view.findViewById(R.id.check_box)!!,
            view.findViewById(R.id.group_donations)!!, view.findViewById(R.id.recycler_view_causes)!!,
            view.findViewById(R.id.button_donate)!!, view.findViewById(R.id.progress_bar)!!,
        )
        return view
    }

    private fun showCause() {
        // listOfNotNull drops a missing part, so a cause with name "Shelter" and no description
        // shows just "Shelter". With no cause, the text is empty.
        binding.textViewName.text = listOfNotNull(donation?.name, donation?.description).joinToString("\n")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showCause()
        view.findViewById<TextView>(R.id.text_view_balance_label)!!.text = localized(R.string.balance_label)
        binding.inputAmount.setLabel(localized(R.string.label_amount))
        binding.checkBox.text = localized(R.string.label_choose_action_donate_funds)
        binding.checkBox.setOnCheckedChangeListener { _, checked -> DonateResultHandler(this, 4).invoke(checked) }
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        // Picking another cause unchecks the box. If the box was checked, this fires the kind 4
        // handler with false, because the listener runs only on a real change.
        binding.recyclerView.adapter = DonationAdapter { picked ->
            donation = picked as DonationUI
            showCause()
            binding.checkBox.isChecked = false
        }
        // A tap runs the DonationContinuation on the IO dispatcher. It gets an empty string when
        // the cause has no transaction details. Its answer comes back through
        // validatePaymentAmountLiveData, observed below.
        binding.buttonDonate.event = {
            val payments = paymentMethodViewModel
            payments.viewModelScope.launch(
                Dispatchers.IO,
                block = DonationContinuation(
                    payments, donation?.transactionDetails.orEmpty(), ViewUtils.parseAmount(binding.inputAmount.value), binding.checkBox.isChecked,
                ),
            )
        }
        // Once a donation goes through, the account data is loaded again, and the kind 3 handler
        // then reads it from myAccount.
        onDonationSent = { accountViewModel.loadAccountData() }

        m5_2.v(this, accountViewModel.myAccount, DonateResultHandler(this, 3))
        // Each event is unwrapped to its result before the kind 2 handler gets it.
        paymentMethodViewModel.validatePaymentAmountLiveData.observe(viewLifecycleOwner) {
            DonateResultHandler(this, 2).invoke((it as ResultEvent<*>).result)
        }
        // Observers tied to viewLifecycleOwner are removed when the view is destroyed, so
        // recreating the view does not add them twice.
        donationsViewModel().makeDonationLiveData.observe(viewLifecycleOwner) { DonateResultHandler(this, 1).invoke(it) }
        val causes = donationsViewModel()
        causes.donations.observe(viewLifecycleOwner) { DonateResultHandler(this, 9).invoke(it) }
        causes.viewModelScope.launch(Dispatchers.IO, block = CoroutineAction(causes, null, 11))
        accountViewModel.requestAccount()
    }

    /** Donates the amount typed to the cause; the progress shows until the answer comes. */
    fun submitDonation(source: String) {
        // Setting value delivers this ApiSuccess at once to the observer at 190 while the view is
        // active, so the kind 1 handler runs before the kind 8 handler below.
        donationsViewModel().makeDonationLiveData.value = ApiSuccess(null, 0, true)
        DonateResultHandler(this, 8).invoke(Unit)
    }
}
