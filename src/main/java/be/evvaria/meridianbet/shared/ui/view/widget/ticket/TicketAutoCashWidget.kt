/*
 * A collapsible panel for setting or cancelling an automatic cash-out amount on one ticket.
 * onFinishInflate builds the view binding and wires the clicks. bindTicket then loads the ticket's
 * labels and min/max limits. Every text change re-checks the typed amount against those limits.
 * Submit and cancel both send an AutoCashRequest to the listener, with the entered value or 0.0.
 * The host app supplies the keyboard through onInitKeyboard and onHideKeyboard. Any method that
 * reads binding must run after onFinishInflate, because a lateinit property throws if it is read
 * before being set.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.TicketUI
import config.CurrencyConfig
import databinding.WidgetAutoCashOutBinding
import events.AutoCashRequest
import app.dispatch2.LocalizedNameResolver
import ticket.TicketIdHolder
import ui.ViewUtils
import co.codemind.meridianbet.tz.R as AppR

/**
 * Both parameters are required, so the widget is meant to be created from XML; defStyleAttr is
 * always passed as 0.
 */
class TicketAutoCashWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * Set only in onFinishInflate, and only when every child view lookup succeeds.
     */
    private lateinit var binding: WidgetAutoCashOutBinding
    private var ticket: TicketUI? = null
    private var listener: ((AutoCashRequest) -> Unit)? = null
    private var onHideKeyboard: (() -> Unit)? = null

    /**
     * Copied from the ticket in bindTicket; isInputValid treats null as no limit on that side.
     */
    private var minAmount: Double? = null
    private var maxAmount: Double? = null

    /**
     * Drives the content visibility and the arrow icon, but only when updateExpandState runs.
     */
    private var expanded = false

    private val textResolver = LocalizedNameResolver(context, 0)

    /**
     * Whether the widget resets and collapses itself after a submit.
     */
    private var resetAfterSubmit = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is inflated with attachToRoot false and then added, so its root becomes this
        // widget's single child.
        val view = LayoutInflater.from(context).inflate(AppR.layout.widget_auto_cash_out, this, false)
        addView(view)

        // Id of the child view that is looked up last, reported if it is missing
        var missingId = AppR.id.bottom_view
        // Each failed lookup leaves run early with missingId still naming the view that was not
        // found; the throw below reports it.
        run {
            val bottomView = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = AppR.id.button_auto_cash
            val buttonAutoCash = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = AppR.id.button_cancel_auto_cash
            val buttonCancelAutoCash = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = AppR.id.button_setup
            val buttonSetup = ViewBindings.findChildViewById<Button>(view, missingId) ?: return@run
            missingId = AppR.id.content
            val content = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = AppR.id.edit_text_input
            val editTextInput = ViewBindings.findChildViewById<EditText>(view, missingId) ?: return@run
            missingId = AppR.id.image_view_autocash_expand
            val imageViewAutocashExpand = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            // This is an unchecked cast: a layout root that is not a ConstraintLayout throws
            // ClassCastException here.
            val rootLayout = view as ConstraintLayout
            missingId = AppR.id.progress_cancel
            val progressCancel = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
            missingId = AppR.id.progress_setup
            val progressSetup = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
            missingId = AppR.id.text_view_autocash_desc
            val textViewAutocashDesc = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = AppR.id.text_view_input_max
            val textViewInputMax = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = AppR.id.text_view_input_min
            val textViewInputMin = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = AppR.id.text_view_label_input
            val textViewLabelInput = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run

            // The same root view is passed in two positions; setVisible later toggles
            // binding.rootLayout.
            binding = WidgetAutoCashOutBinding(
                rootLayout, bottomView, buttonAutoCash, buttonCancelAutoCash, buttonSetup,
                content, editTextInput, imageViewAutocashExpand, rootLayout, progressCancel, progressSetup,
                textViewAutocashDesc, textViewInputMax, textViewInputMin, textViewLabelInput
            )

            // Disables the system keyboard on the input and routes focus and clicks to
            // onInitKeyboard.
            setEditText(binding.editTextInput)

            binding.apply {
                buttonAutoCash.text = textResolver(R.string.label_auto_cashout)
                textViewAutocashDesc.text = textResolver(R.string.label_auto_cashout_desc)
                buttonCancelAutoCash.text = textResolver(R.string.label_cancel_auto_cashout)
                textViewLabelInput.text = textResolver(R.string.label_autocash_input)
                textViewInputMax.text = textResolver(R.string.label_autocash_max)
                buttonSetup.text = textResolver(R.string.label_autocash_setup)

                // Toggle expand/collapse
                imageViewAutocashExpand.setOnClickListener { toggleExpanded() }

                buttonAutoCash.setOnClickListener { toggleExpanded() }

                buttonSetup.setOnClickListener {
                    // Guarded here as well, because the button's enabled state is only updated
                    // after the first text change.
                    if (isInputValid()) submitAutoCash(this@TicketAutoCashWidget)
                }

                buttonCancelAutoCash.setOnClickListener {
                    // The spinner stays up until the caller calls setLoading(false) or reset. A
                    // cancel is sent as amount 0.0, and a null ticket gives an empty id.
                    setLoading(true)
                    listener?.invoke(AutoCashRequest(ticket?.ticketId.orEmpty(), 0.0))
                }

                // Revalidate the input on every change
                ViewUtils.onTextChanged(editTextInput) {
                    // Inside apply, this is the binding.
                    refreshInputState(this, it)
                }
            }
            // This return skips the throw, which is reached only when a lookup returned null.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    // ─── Public API ───────────────────────────────────────────────────────────

    fun setListener(event: ((AutoCashRequest) -> Unit)?) {
        listener = event
    }

    fun setOnHideKeyboard(value: (() -> Unit)?) {
        onHideKeyboard = value
    }

    /**
     * Called when the input gains focus or is clicked, so the host can show its own keyboard.
     */
    fun setOnInitKeyboard(value: ((TicketAutoCashWidget) -> Unit)?) {
        onInitKeyboard = value
    }

    private var onInitKeyboard: ((TicketAutoCashWidget) -> Unit)? = null

    fun setVisible(value: Boolean) {
        ViewUtils.setVisibleOrGone(binding.rootLayout, value)
    }

    fun getInput(): EditText = binding.editTextInput

    /**
     * @param resetAfterSubmit reset the amount after submit, and will collapse the view.
     */
    fun bindTicket(ticket: TicketUI?, resetAfterSubmit: Boolean) {
        this.resetAfterSubmit = resetAfterSubmit

        if (resetAfterSubmit) {
            // The expanded state is restored from the shared holder: it is true only when this
            // ticket's id matches the stored expandedTicketId. Without resetAfterSubmit, the
            // previous expanded value is kept.
            expanded = TicketIdHolder.expandedTicketId == ticket?.ticketId
        }

        this.ticket = ticket
        minAmount = ticket?.minAutomaticCashOutAmount
        maxAmount = ticket?.maxAutomaticCashOutAmount

        binding.apply {
            // Example: an amount of 25.0 with currency "eur" gives the label plus "25.0 €". An
            // amount of null or 0.0 leaves only the label.
            buttonAutoCash.text = "${textResolver(R.string.label_auto_cashout)} ${ticket?.automaticCashOutAmount?.takeIf { it != 0.0 }?.toDouble()?.toString()?.let { mark -> "$mark ${CurrencyConfig.currency.let { if (it.uppercase() == "EUR") "€" else it }}" }.orEmpty()}"
            // Visible whenever an amount exists, including 0.0.
            ViewUtils.setVisibleOrGone(buttonCancelAutoCash, ticket?.automaticCashOutAmount != null)
            ViewUtils.setVisibleOrGone(textViewInputMin, minAmount != null)

            // The max label's visibility is handled separately, in refreshInputState.
            textViewInputMax.text = "${textResolver(R.string.label_autocash_max)} $maxAmount ${CurrencyConfig.currency.let { if (it.uppercase() == "EUR") "€" else it }}"
            textViewInputMin.text = "${textResolver(R.string.label_autocash_min)} $minAmount ${CurrencyConfig.currency.let { if (it.uppercase() == "EUR") "€" else it }}"
        }

        updateExpandState()
    }

    fun reset() {
        // Clears the shared expanded ticket state, so a later bindTicket with resetAfterSubmit
        // starts collapsed.
        TicketIdHolder.expandedTicketId = ""
        TicketIdHolder.expandedTicketInput = ""
        expanded = false
        // This collapses the content and clears loading. The setText below fires the text
        // listener, which disables the setup button.
        clearIfDisabled()
        setLoading(false)
        binding.editTextInput.setText("")
        onHideKeyboard?.invoke()
    }

    /**
     * Swaps each progress bar with its button. When the ticket has no amount, the cancel button
     * stays gone whatever loading is.
     */
    fun setLoading(loading: Boolean) {
        binding.apply {
            ViewUtils.setVisibleOrInvisible(progressSetup, loading)
            ViewUtils.setVisibleOrInvisible(buttonSetup, !loading)
            if (ticket?.automaticCashOutAmount == null) {
                buttonCancelAutoCash.visibility = View.GONE
                progressCancel.visibility = View.INVISIBLE
            } else {
                ViewUtils.setVisibleOrInvisible(progressCancel, loading)
                ViewUtils.setVisibleOrInvisible(buttonCancelAutoCash, !loading && ticket?.automaticCashOutAmount != null)
            }
        }
    }

    fun clearIfDisabled() {
        updateExpandState()
        // Collapsing discards any partly typed amount.
        if (expanded.not()) {
            onHideKeyboard?.invoke()
            setLoading(false)
            binding.editTextInput.setText("")
        }
    }

    fun updateExpandState() {
        binding.apply {
            ViewUtils.setVisibleOrGone(content, expanded)
            imageViewAutocashExpand.setImageResource(if (expanded) R.drawable.ic_autocash_arrow_up else R.drawable.ic_autocash_arrow_down)
        }
    }

    /**
     * Example with min 10 and max 100: "5" gives false, "50" gives true, and "" or blank gives
     * false. Text that fails to parse counts as 0.0, so it passes only when min is null or at most
     * 0.
     */
    fun isInputValid(): Boolean = binding.editTextInput.text.toString().trim().isNotEmpty() &&
            (minAmount == null || !(value < minAmount!!)) &&
            (maxAmount == null || !(value > maxAmount!!))

    // ─── Helpers ─────────────────────────────────────────────────────────────

    private val value: Double
        get() = try {
            // Any parse exception becomes 0.0 instead of reaching the caller.
            ViewUtils.formatMoneyToDouble(binding.editTextInput.text.toString())
        } catch (e: Exception) {
            0.0
        }

    private fun toggleExpanded() {
        expanded = !expanded
        updateExpandState()
        // Expanding does not open a keyboard; that happens only through focus or a click on the
        // input.
        if (!expanded) onHideKeyboard?.invoke()
    }

    private fun submitAutoCash(view: TicketAutoCashWidget) {
        view.setLoading(true)

        // The value is read before reset, because reset empties the input.
        listener?.invoke(AutoCashRequest(ticket?.ticketId.orEmpty(), value))

        if (resetAfterSubmit) {
            // Reset also calls setLoading(false), so in this mode the spinner shown above is
            // hidden at once.
            reset()
        }
    }

    private fun refreshInputState(viewBinding: WidgetAutoCashOutBinding, input: String) {
        viewBinding.buttonSetup.isEnabled = isInputValid()

        viewBinding.editTextInput.let {
            // An empty field keeps the normal background rather than the red error one.
            if (it.text.toString().trim().isEmpty()) {
                it.setBackgroundResource(R.drawable.bg_autocash_input)
            } else {
                it.setBackgroundResource(
                    if (isInputValid()) R.drawable.bg_autocash_input else R.drawable.bg_autocash_input_red
                )
            }
        }

        // The max hint shows only while something is typed and a max exists.
        ViewUtils.setVisibleOrGone(viewBinding.textViewInputMax, maxAmount != null && input.trim().isNotEmpty())
    }

    private fun setEditText(view: EditText) {
        view.apply {
            // Together with showSoftInputOnFocus false, this keeps the system keyboard from
            // appearing.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
            setTextIsSelectable(false)
            showSoftInputOnFocus = false
            setOnFocusChangeListener { _, focus ->
                if (focus) onInitKeyboard?.invoke(this@TicketAutoCashWidget)
            }
            // The click handler also fires onInitKeyboard, because clicking a field that already
            // has focus raises no new focus change.
            setOnClickListener {
                onInitKeyboard?.invoke(this@TicketAutoCashWidget)
            }
        }
    }
}
