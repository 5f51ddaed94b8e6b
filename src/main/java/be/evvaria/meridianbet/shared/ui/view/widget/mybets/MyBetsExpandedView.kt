/*
 * A ConstraintLayout that shows the expanded details of one bet ticket. onFinishInflate inflates
 * the binding and sets the translated labels once, and bindTicket then fills in amounts, taxes,
 * the status colour, the date and the cash-out controls from a TicketUI. Button taps are not
 * handled here; they are sent as MyBetsTicketActionType values to the lambda given to
 * setTicketListener. The automatic cash-out widget shares a custom keyboard, which stays shown
 * only while TicketIdHolder.activeTicketId equals the bound ticket's id. Because binding is
 * lateinit, onFinishInflate must run before bindTicket.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.mybets

import ac.SubStatusLists
import ac.TicketStatuses
import app.dispatch2.TranslationUtil
import app.dispatch2.formatPrice
import app.dispatch2.ticketPriceCurrencyFormatted
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.constraintlayout.widget.ConstraintLayout
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketAutoCashWidget
import fh.MyBetsExpandedBinding
import config.AppConfigHolder
import gp.TicketIdHolder
import ui.setVisible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.CurrencyConfig

class MyBetsExpandedView @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    /**
     * Stays null until setTicketListener is called, and every call site uses ?.invoke, so actions
     * fired before then are dropped.
     */
    private var ticketListener: ((MyBetsTicketActionType) -> Unit)? = null
    private var myBetsListener: ((MyBetsActionTypes) -> Unit)? = null
    val translator = TranslationUtil.getTranslator(context)
    /**
     * Read only inside bindTicket, so a change takes effect at the next bind.
     */
    private var enabledButtons = true

    /**
     * Accessing this before onFinishInflate throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MyBetsExpandedBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // attachToParent is true, so the inflated layout becomes a child of this view.
        binding = MyBetsExpandedBinding.inflate(LayoutInflater.from(context), this, true)

        binding.textTotalOdd.text = translator(R.string.total_odd) + ": "
        binding.textViewStakeLabel.text = "${translator(R.string.stake)}: "
        binding.textViewMaxPayoutLabel.text = translator(R.string.maximum_payout)
        binding.textViewMinPayoutLabel.text = translator(R.string.minimum_payout)
        binding.textViewPayoutLabel.text = translator(R.string.label_payout)
        binding.textViewNoBonusMoneyLabel.text = translator(R.string.no_bonus_money)
        binding.textViewBonusLabel.text = translator(R.string.bonus_value)
        binding.textViewCombinationsLabel.text = translator(R.string.label_combinations)
        binding.textViewPayinTaxLabel.text = translator(R.string.payin_tax)
        binding.textViewMinPayoutTaxLabel.text = translator(R.string.min_payout_tax)
        binding.textViewMaxPayoutTaxLabel.text = translator(R.string.max_payout_tax)
        binding.buttonRepeatTicket.text = translator(R.string.repeat_ticket)
        binding.textViewDateLabel.text = translator(R.string.label_date)
        binding.textViewCashOut.text = translator(R.string.cash_out)
        // The connection comes from the auto cash-out widget's input field, built with an empty
        // EditorInfo.
        inputConnection = binding.buttonAutomaticCashOut.getInput().onCreateInputConnection(EditorInfo())
    }

    fun bindTicket(ticket: TicketUI) {
        binding.apply {
            imageViewShare.setOnClickListener {
                ticketListener?.invoke(MyBetsTicketActionType.ShareTicket(ticket))
            }
            // The keyboard is tied to the widget's input before the widget's show and hide
            // callbacks are registered.
            keyboard.attachInput(buttonAutomaticCashOut.getInput())
            with(buttonAutomaticCashOut) {
                // When the widget starts editing, the keyboard is shown and an AutomaticCashOut
                // action for this ticket goes to the listener.
                setOnInitKeyboard {
                    keyboard.setVisible(true)
                    ticketListener?.invoke(MyBetsTicketActionType.AutomaticCashOut(ticket))
                }
                setOnHideKeyboard {
                    // The controller is cleared before the keyboard is hidden.
                    keyboard.controller = null
                    keyboard.hideKeyboard()
                }
            }
            keyboard.apply {
                // Each key replaces the whole input text rather than appending, so pressing 5 then
                // 0 leaves "0".
                listener = { key ->
                    buttonAutomaticCashOut.getInput().setText(key.toString())
                }
            }
            keyboard.attachInput(buttonAutomaticCashOut.getInput())

            val priceWithCcy = ticketPriceCurrencyFormatted(ticket.payin)

            // formatEuro turns a code such as "eur" into the euro sign; any other code is shown as
            // is.
            textViewStakeValue.text = "$priceWithCcy ${CurrencyConfig.currency.formatEuro()}"

            // Needs all three conditions: a positive amount, more than one combination and a
            // pending status. A pending ticket with a single combination therefore hides this row.
            layoutMinPayout.setVisible(ticket.minimumPotentialPayout > 0 && ticket.combinationCount > 1 && ticket.status in TicketStatuses.PENDING_STATUSES)
            textViewMinPayoutValue.text =
                "${ticketPriceCurrencyFormatted(ticket.minimumPotentialPayout)} ${CurrencyConfig.currency.formatEuro()}"
            layoutMaxPayout.setVisible(ticket.maximumPotentialPayout > 0 && ticket.status in TicketStatuses.PENDING_STATUSES)

            textViewMaxPayoutValue.text =
                "${ticketPriceCurrencyFormatted(ticket.maximumPotentialPayout)} ${CurrencyConfig.currency.formatEuro()}"

            // Pending tickets show the potential max and min payouts; any other status shows the
            // actual payout row instead.
            layoutPayout.setVisible(ticket.status !in TicketStatuses.PENDING_STATUSES)

            Log.e("TICKET_DETAILS", "${(ticket.status in TicketStatuses.PENDING_STATUSES)}, ${ticket.status}, ${ticketPriceCurrencyFormatted(ticket.payout)}")
            textViewPayoutValue.text =
                ticketPriceCurrencyFormatted(ticket.payout)

            // Tax rows are shown from the ticket's flags, but their values below are always set.
            layoutMaxPayoutTax.setVisible(ticket.showMaxPayoutTax)
            layoutMinPayoutTax.setVisible(ticket.showMinPayoutTax)
            layoutPayinTax.setVisible(ticket.showPayinTax)

            textViewMinPayoutTaxValue.text =
                ticketPriceCurrencyFormatted(
                    ticket.minimumBetwinTax
                )
            textViewMaxPayoutTaxValue.text =
                ticketPriceCurrencyFormatted(
                    ticket.maximumBetwinTax
                )
            textViewPayinTaxValue.text = ticketPriceCurrencyFormatted(
                ticket.payinTax
            )
            //status
            textViewStatusLabel.text = TranslationUtil.getString(R.string.ticket_status, root.context)
            textViewStatusValue.text = TranslationUtil.translate(ticket.status)
            // Won statuses are green and lost statuses red; pending and any unlisted status share
            // the same grey.
            textViewStatusValue.setTextColor(
                binding.root.context.getColor(
                    when {
                        ticket.status in TicketStatuses.WON_STATUSES -> R.color.green_17BB00
                        ticket.status in TicketStatuses.LOST_STATUSES -> R.color.red_CF3A33
                        ticket.status in TicketStatuses.PENDING_STATUSES -> R.color.grey_light_7B7B7B
                        else -> R.color.grey_light_7B7B7B
                    }
                )
            )
            //bonusMoney
            layoutBonusMoney.setVisible(ticket.bonusAmount != 0.0)
            // A null noBonusValue sets the text to null, which a TextView shows as empty.
            textViewNoBonusMoneyValue.text = ticket.noBonusValue?.let { amount -> ticketPriceCurrencyFormatted(amount) }
            // A null bonus amount leaves the text empty.
            textViewBonusValue.text = ticket.bonusAmount?.let { amount -> ticketPriceCurrencyFormatted(amount) } ?: ""

            layoutCombinations.setVisible(ticket.combinationCount > 1)

            textViewCombinationsValue.text =
                ticket.combinationCount.toString()
            //totalOdd
            textValueTotalOdd.text =
                ticket.maximumPrice
                    .formatPrice(false)

            // Uses the device's default locale and time zone, with timestamp read as epoch
            // milliseconds.
            val date = SimpleDateFormat("dd/MM/yyyy HH:mm").format(Date(ticket.timestamp))
            textViewDateValue.text = date
            textViewDateValue.setVisible(date.isNotEmpty())

            // The cash-out label depends on the sub-status, while the button depends only on
            // whether a cash-out amount exists.
            textViewCashOut.setVisible(ticket.subStatus in SubStatusLists.cashOutSubStatuses)
            buttonCashOut.setVisible(ticket.cashOutAmount != null)
            buttonCashOut.text = "${TranslationUtil.getString(R.string.turbo_payout, root.context)} ${ticket.cashOutAmount} ${CurrencyConfig.currency.formatEuro()}"

            // Runs before the click listeners are set, and decides both the keyboard and the auto
            // cash-out widget visibility.
            initAutomaticCashOutBundle(ticket)

            // Repeat is offered only for tickets without a temporary code, and only when buttons
            // are enabled.
            buttonRepeatTicket.setVisible(ticket.temporaryTicketCode == null && enabledButtons)

            // Each listener captures the ticket passed to this call, and the next bindTicket
            // replaces it.
            buttonCashOut.setOnClickListener {
                ticketListener?.invoke(MyBetsTicketActionType.CashOut(ticket))
            }
            buttonRepeatTicket.setOnClickListener {
                ticketListener?.invoke(MyBetsTicketActionType.RepeatTicket(ticket))
            }
        }
    }

    /**
     * Bundles from the widget reach the listener only when their ticketId matches the globally
     * active ticket; all others are dropped.
     */
    private fun handleAutomaticCashBundle(block: AutomaticCashBundleData) {
        val currentTicketId = TicketIdHolder.activeTicketId
        if (currentTicketId == block.ticketId) {
            ticketListener?.invoke(MyBetsTicketActionType.UpdateAutomaticBundleData(block, currentTicketId))
        }
    }

    private fun initAutomaticCashOutBundle(ticket: TicketUI) {
        val initialConfig = AppConfigHolder.initialConfiguration
        // All three must hold: a cash-out amount exists, the config flag is true (a missing config
        // counts as false) and the currency allows auto cash-out.
        val autoCashOutAllowed =
            ticket.cashOutAmount != null && (initialConfig?.enableAutomaticCashOut ?: false) && CurrencyConfig.isAutoCashOutAllowed
        if (autoCashOutAllowed) {
            // keyboard stays open only for the ticket that is currently being edited
            binding.keyboard.setVisible(TicketIdHolder.activeTicketId == ticket.ticketId)
        } else {
            // When auto cash-out is not allowed, the keyboard is hidden and takes no layout space.
            binding.keyboard.setVisibility(GONE)
        }
        // The widget's visibility follows the same flag as the keyboard.
        attachKeyboardToWidget(binding.buttonAutomaticCashOut, autoCashOutAllowed, ticket)
    }

    private fun attachKeyboardToWidget(
        autoCashWidget: TicketAutoCashWidget,
        enabled: Boolean,
        ticket: TicketUI
    ) {
        with(autoCashWidget) {
            setVisible(enabled)
            setListener { cashBundle ->
                handleAutomaticCashBundle(cashBundle)
            }
            // updateExpandState is called after bindTicket, once the widget holds the new ticket.
            bindTicket(ticket, true)
            updateExpandState()
        }
    }

    // shows the euro sign instead of the "EUR" currency code
    private fun String.formatEuro(): String =
        if (uppercase(Locale.ROOT) == "EUR") "\u20ac" else this

    /**
     * Assigned in onFinishInflate from the auto cash-out input.
     */
    var inputConnection: InputConnection? = null

    /**
     * Only the repeat button reads this, and only during bindTicket.
     */
    fun setEnabledButtons(enabled: Boolean) {
        enabledButtons = enabled
    }

    /**
     * Replaces any earlier lambda.
     */
    fun setMyBetsListener(event: (MyBetsActionTypes) -> Unit) {
        myBetsListener = event
    }

    fun setTicketListener(event: (MyBetsTicketActionType) -> Unit) {
        ticketListener = event
    }
}
