/*
 * Shows one ticket in a bottom-sheet dialog. Arguments read in onViewCreated set the ticket id and
 * fetch flags, and fetches then run on IO coroutines in the ticket view model's scope. Results
 * observed from that view model fill the expanded ticket widget and the ticket number. Button
 * clicks and events from the view model's ticketState both go through handleEvent, which shares,
 * navigates, or starts cashout, auto-cashout and print calls. onStart and onStop switch live
 * report fetching on and off in the report view model. onCreateView must build the binding before
 * onViewCreated reads it.
 */
package ticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import app.detail.DetailScreen
import app.typerender.DispatchingSupplier
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import common.TicketShareRequest
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import be.evvaria.meridianbet.shared.ui.view.widget.betslip.TicketDialogWidget
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedView
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare

import co.codemind.meridianbet.tz.R as AppR

import com.google.android.gms.internal.measurement.m5_2
import com.google.firebase.analytics.FirebaseAnalytics

import analytics.AnalyticsManager

import bindings.SportFragmentBinding

import events.AmountEvent
import events.DismissEvent
import events.NavigateEvent
import events.PrintEvent
import events.ShareEvent
import events.ShareTicketEvent
import events.TicketEvent
import events.TicketIdEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import state.LoadingData
import state.LoadingState

import util.ResultObserver
import util.ShareHelper
import ui.ViewUtils

import app.viewmodel.AccountViewModel
import app.viewmodel.HomeViewModel
import app.viewmodel.LeagueViewModel2
import viewmodel.TicketShareViewModel

class TicketDetailsFragment : BaseBottomSheetDialogFragment(), DetailScreen {
    /**
     * All four view models use the same owner-producer expression, so their scope is whatever
     * owner that expression returns; the cast throws ClassCastException if the result is not a
     * ViewModelStoreOwner.
     */
    @get:JvmName("ticketViewModelLazy") private val ticketViewModel: LeagueViewModel2 by viewModels(ownerProducer = { DispatchingSupplier(DispatchingSupplier(this, 27), 28)() as ViewModelStoreOwner })
    private val reportViewModel: HomeViewModel by viewModels(ownerProducer = { DispatchingSupplier(DispatchingSupplier(this, 27), 28)() as ViewModelStoreOwner })
    private val shareViewModel: TicketShareViewModel by viewModels(ownerProducer = { DispatchingSupplier(DispatchingSupplier(this, 27), 28)() as ViewModelStoreOwner })
    private val userViewModel: AccountViewModel by viewModels(ownerProducer = { DispatchingSupplier(DispatchingSupplier(this, 27), 28)() as ViewModelStoreOwner })

    /**
     * Assigned only when onCreateView finds every view, so reading it before that, or after a
     * failed lookup, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SportFragmentBinding
    /**
     * These flags stay false until onViewCreated copies them from arguments; onStart runs after
     * onViewCreated, so its report model sees the argument values.
     */
    private var isTemporary: Boolean = false
    private var isScanned: Boolean = false
    private var isHistory: Boolean = false
    private var ticketTitle: String? = null
    private var forceFetchTemporary: Boolean = false
    /**
     * Copies the fields into locals before launching, so the IO coroutine works with the values at
     * call time even if the fields change later.
     */
    fun fetchTicket() {
        val viewModel = getTicketViewModel()
        val id = ticketId
        val history = isHistory
        val temporary = isTemporary
        val scanned = isScanned
        // postValue may be called from any thread and delivers later on the main thread, so
        // fetchResult observers get this loading state around when the request starts.
        viewModel.fetchResult.postValue(LoadingState(LoadingData(null, true)))
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.fetchTicketReportById(id, history, temporary, scanned)
        }
    }

    /**
     * The defaults here (empty id, buttons enabled, fetch on) only survive when arguments is null;
     * when a Bundle is present but a key is missing, getBoolean returns false, so shouldFetch
     * becomes false.
     */
    private var ticketId = ""
    private var enableButtons = true
    private var shouldFetch = true

    fun getTicketViewModel(): LeagueViewModel2 {
        return ticketViewModel
    }

    /**
     * Single dispatcher for ticket events from the view model and from the print button;
     * DismissEvent and unmatched events do nothing.
     */
    fun handleEvent(event: TicketEvent) {
        when (event) {
            is DismissEvent -> {}

            is ShareTicketEvent -> {
                // If the analytics instance is null, the safe call skips logging but the share
                // below still runs.
                val analytics = AnalyticsManager.firebaseAnalytics as FirebaseAnalytics?
                analytics?.logEvent("ShareTicket", Bundle())
                activity?.let {
                    val ticket = event.ticket
                    // A temporary ticket shares its temporary code, or an empty string when that
                    // code is null; any other ticket shares ticketId, e.g. a ticket with id "123"
                    // shares "123".
                    val ticketCode =
                        if (ticket.isTemporary) ticket.temporaryTicketCode ?: "" else ticket.ticketId
                    ShareHelper.share(it, ticketCode)
                }
            }

            is ShareEvent -> {
                // Unlike ShareTicketEvent, this path leaves the sharing to the share view model,
                // and its result arrives through shareState.
                shareViewModel.shareTicket(event.ticket)
            }

            is TicketIdEvent -> {
                val viewModel = getTicketViewModel()
                val id = event.ticketId
                // Launched in viewModelScope, so the call keeps running after the dialog closes
                // and is cancelled only when the view model is cleared.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.cashoutTicketId(id)
                }
            }

            is AmountEvent -> {
                val viewModel = getTicketViewModel()
                val id = event.ticketId
                val amount = event.amount
                // Both the ticket id and the amount are captured from the event before the launch,
                // so the coroutine does not read the event again.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.setAutoCashOut(id, amount)
                }
            }

            is PrintEvent -> {
                val viewModel = getTicketViewModel()
                val id = event.ticketId
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.printTicket(id, true)
                }
            }

            is NavigateEvent -> {
                // navigationController comes from the base dialog class; navigation runs on the
                // calling thread.
                navigationController.navigateTo(event.destination)
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, or it has no effect on
        // this dialog.
        setStyle(STYLE_NO_TITLE, R.style.DialogShowStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog attaches the returned root itself.
        val view = inflater.inflate(AppR.layout.fragment_ticket_details, container, false)
        // Binds every view of the layout; the id of the first missing one is reported
        var missingId = AppR.id.image_view_close
        val imageViewClose = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_close)
        if (imageViewClose != null) {
            // For example, if image_view_close is found but image_view_copy is not, missingId
            // stays image_view_copy and the nesting falls through to the throw below.
            missingId = AppR.id.image_view_copy
            val imageViewCopy = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_copy)
            if (imageViewCopy != null) {
                missingId = AppR.id.image_view_print
                val imageViewPrint = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_print)
                if (imageViewPrint != null) {
                    missingId = AppR.id.image_view_share
                    val imageViewShare = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_share)
                    if (imageViewShare != null) {
                        missingId = AppR.id.separator
                        val separator = ViewBindings.findChildViewById<View>(view, AppR.id.separator)
                        if (separator != null) {
                            missingId = AppR.id.text_view_ticket_number
                            val textViewTicketNumber =
                                ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_ticket_number)
                            if (textViewTicketNumber != null) {
                                missingId = AppR.id.text_view_ticket_number_value
                                val textViewTicketNumberValue =
                                    ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_ticket_number_value)
                                if (textViewTicketNumberValue != null) {
                                    missingId = AppR.id.text_view_title
                                    val textViewTitle =
                                        ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_title)
                                    if (textViewTitle != null) {
                                        missingId = AppR.id.ticket_overview_dialog
                                        val ticketOverviewDialog =
                                            ViewBindings.findChildViewById<TicketDialogWidget>(view, AppR.id.ticket_overview_dialog)
                                        if (ticketOverviewDialog != null) {
                                            missingId = AppR.id.view
                                            val innerView = ViewBindings.findChildViewById<View>(view, AppR.id.view)
                                            if (innerView != null) {
                                                missingId = AppR.id.widget_ticket_details
                                                val ticketDetails =
                                                    ViewBindings.findChildViewById<TicketExpandedView>(view, AppR.id.widget_ticket_details)
                                                if (ticketDetails != null) {
                                                    missingId = AppR.id.widget_ticket_details_share
                                                    val ticketDetailsShare =
                                                        ViewBindings.findChildViewById<TicketExpandedViewForShare>(
                                                            view,
                                                            AppR.id.widget_ticket_details_share
                                                        )
                                                    if (ticketDetailsShare != null) {
                                                        // Assumes the layout root is a ConstraintLayout; any
                                                        // other root type throws ClassCastException.
                                                        val root = view as ConstraintLayout
                                                        binding = SportFragmentBinding(
                                                            root, imageViewClose, imageViewCopy,
                                                            imageViewPrint, imageViewShare, separator,
                                                            textViewTicketNumber, textViewTicketNumberValue,
                                                            textViewTitle, ticketOverviewDialog, innerView,
                                                            ticketDetails, ticketDetailsShare
                                                        )
                                                        return root
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the exception message reads as a layout
        // id.
        val resourceName = view.resources.getResourceName(missingId)
        // Reached only when one of the lookups above returned null, so the dialog fails while its
        // view is being created.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        val viewModel = reportViewModel
        // Enables live report fetching for the ticket and flags currently shown each time the
        // dialog becomes visible.
        val model = FetchAndSaveTicketReportByIdModel(ticketId, isHistory, isTemporary, isScanned)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.setFetchTicketLive(true, model)
        }
    }

    override fun onStop() {
        super.onStop()
        val viewModel = reportViewModel
        // Turns live fetching off with an empty id; onStart sends the real model again when the
        // dialog comes back.
        val model = FetchAndSaveTicketReportByIdModel("", true, false)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.setFetchTicketLive(false, model)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments every field keeps its declared default.
        arguments?.let {
            ticketId = it.getString("TICKET_ID") ?: ""
            enableButtons = it.getBoolean("ENABLE_BUTTONS")
            isTemporary = it.getBoolean("IS_TEMPORARY_TICKET")
            isScanned = it.getBoolean("IS_SCANNED_TICKET")
            isHistory = it.getBoolean("IS_HISTORY")
            ticketTitle = it.getString("TICKET_TITLE")
            shouldFetch = it.getBoolean("SHOULD_FETCH")
            forceFetchTemporary = it.getBoolean("FORCE_FETCH_TEMPORARY_TICKET")
        }

        if (shouldFetch) {
            // Each fetch first posts a loading state, then runs fetchTicketReportById on IO.
            fetchTicket()
        }
        // Runs in addition to the normal fetch when both flags are set, so a temporary ticket can
        // be fetched twice.
        if (forceFetchTemporary) {
            val viewModel = getTicketViewModel()
            val id = ticketId
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.fetchTemporaryTicket(id)
            }
        }
        // Runs whatever the flags, so an empty ticketId is passed when no id argument was given.
        getTicketViewModel().setTemporary(ticketId, forceFetchTemporary)
        (binding.textViewTitle as TextView).text = ticketTitle ?: translate(R.string.my_bets)
        (binding.textViewTicketNumber as TextView).text = translate(R.string.ticket_id)
        (binding.ticketDetails as TicketExpandedView).enableButtons = enableButtons
        // Only non-temporary ids are shown right away, e.g. "123" shows as "#123"; temporary
        // tickets get "#TMP-code" once their TicketUI arrives.
        if (!isTemporary) {
            (binding.textViewTicketNumberValue as TextView).text = "#$ticketId"
        }
        // The copy icon is visible only for temporary tickets.
        ViewUtils.setVisible(binding.imageViewCopy as ImageView, isTemporary)
        val currentBinding = binding
        (currentBinding.imageViewClose as ImageView).setOnClickListener {
            dismiss()
        }
        (currentBinding.imageViewShare as ImageView).setOnClickListener {
            // Uses the ticket already loaded in the view model; if none has arrived yet, the click
            // does nothing.
            getTicketViewModel().ticket.value?.let { ticket ->
                ShareHelper.share(
                    requireActivity(),
                    if (ticket.isTemporary) ticket.temporaryTicketCode ?: "" else ticket.ticketId
                )
            }
        }
        (currentBinding.imageViewPrint as ImageView).setOnClickListener {
            // Prints by the fragment's ticketId from arguments, not by the id of the loaded
            // ticket.
            handleEvent(PrintEvent(ticketId))
        }
        // The lambda given here rebinds the expanded widget for each TicketUI, replaces the number
        // text for temporary tickets and hides print for them.
        m5_2.w(this, getTicketViewModel().ticketResult, { ticket: TicketUI ->
            (binding.ticketDetails as TicketExpandedView).bindData(ticket)
            if (ticket.isTemporary) {
                (binding.textViewTicketNumberValue as TextView).text = "#TMP-${ticket.temporaryTicketCode ?: ""}"
            }
            (binding.imageViewPrint as ImageView).visibility = if (ticket.isTemporary) View.GONE else View.VISIBLE
        }, null, 28)
        m5_2.v(this, getTicketViewModel().reportState, { }, { }, null, 24)
        // The fragment itself is the lifecycle owner here, and every callback passed to
        // ResultObserver is empty.
        getTicketViewModel().fetchResult.observe(
            this,
            ResultObserver({ }, { }, { }, { }, this)
        )
        m5_2.v(this, shareViewModel.shareState, { }, { }, null, 24)
        // Events from ticketState go into handleEvent, the same dispatcher that the print button
        // uses.
        m5_2.v(this, getTicketViewModel().ticketState, { event: TicketEvent ->
            handleEvent(event)
        }, { }, null, 24)
        m5_2.v(this, getTicketViewModel().errorState, { }, { }, null, 24)
    }

    /** The id of the ticket shown, the code its copy button copies when it has no temporary code. */
    val ticketCode: String
        get() = ticketId

    /**
     * Returns the same instance as getTicketViewModel.
     */
    fun detailsViewModel(): LeagueViewModel2 = ticketViewModel

    /** Shares the ticket of [request]. */
    fun share(request: TicketShareRequest) {
        // Same effect as a ShareEvent passed to handleEvent, but it takes the ticket from a
        // TicketShareRequest.
        shareViewModel.shareTicket(request.ticket)
    }
}
