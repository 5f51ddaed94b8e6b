/*
 * Builds the stake input for the bet slip: an edit text, a currency label and a payment label.
 * onFinishInflate binds the three views, and bindLabel then fills the labels and sets up the edit
 * text with focus and click listeners and the shared text watcher. setData writes text with the
 * watcher detached, so programmatic updates are not reported as user edits. setPaymentValue writes
 * with the watcher still attached.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import app.dispatch2.DateFormatUtil
import app.dispatch2.LocalizedNameResolver
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import co.codemind.meridianbet.tz.R as AppR
import com.google.android.material.datepicker.c_2
import app.registration.ViewClickListener
import ek.PaymentTextWatcher
import fh.TicketPaymentFieldBinding
import ui.ViewUtils
import java.util.Timer

class TicketPaymentFieldWidget(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Nothing in this class calls it. It is a public hook for code outside the class.
     */
    var listener: ((Any?) -> Unit)? = null

    var fallbackTranslator: LocalizedNameResolver? = null

    /**
     * Assigned only in onFinishInflate. getInput and every method built on it throw if they are
     * called before that.
     */
    private lateinit var binding: TicketPaymentFieldBinding

    val translator: (Int) -> String = LocalizedNameResolver(context, 0)

    /**
     * One watcher instance is kept, so it can be removed and added again without creating
     * duplicates.
     */
    private val textWatcher = PaymentTextWatcher(this, 0)

    var timer: Timer? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        val view = LayoutInflater.from(context)
            .inflate(AppR.layout.widget_ticket_payment_field, this, false)
        addView(view)

        // Id of the view looked up last, reported if it is missing
        var missingId = AppR.id.edit_text_payment
        // Each lookup runs only if the previous view was found, so missingId names the first
        // absent view.
        val editTextPayment = ViewBindings.findChildViewById<EditText>(view, AppR.id.edit_text_payment)
        if (editTextPayment != null) {
            // Cast as soon as the first view is found. A root that is not a ConstraintLayout
            // throws here, before the other lookups run.
            val layout = view as ConstraintLayout
            missingId = AppR.id.text_view_currency
            val textViewCurrency = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_currency)
            if (textViewCurrency != null) {
                missingId = AppR.id.text_view_payment
                val textViewPayment = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_payment)
                if (textViewPayment != null) {
                    binding = TicketPaymentFieldBinding(layout, editTextPayment, textViewCurrency, textViewPayment)
                    return
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun setEditText(view: EditText) {
        // Sets the raw input type only, leaving the edit text's other input settings as they are.
        view.setRawInputType(InputType.TYPE_CLASS_TEXT)
        view.setTextIsSelectable(false)
        view.setOnFocusChangeListener(c_2(this, 5))
        view.setOnClickListener(ViewClickListener(this, 6))
        // Removing before adding keeps repeated bindLabel calls from attaching the watcher more
        // than once.
        view.removeTextChangedListener(textWatcher)
        view.addTextChangedListener(textWatcher)
    }

    fun getInput(): EditText {
        return binding.editTextPayment
    }

    /**
     * The payment label always gets the translated text, while the currency label gets the given
     * string.
     */
    fun bindLabel(label: String) {
        binding.textViewPayment.text = translator(R.string.label_payment)
        binding.textViewCurrency.text = label

        // Each call wires the listeners again. It must run after onFinishInflate, because getInput
        // reads binding.
        setEditText(getInput())
    }

    fun setData(data: String) {
        // The current text is normalized and formatted before comparing. Example: if that gives
        // the same string as data, the method returns and the text and cursor stay untouched.
        val stake = DateFormatUtil.format(ViewUtils.normalizeInput(getInput().text.toString()))
        if (stake == data) return

        // Detach the watcher so setting the text does not report a change
        with(getInput()) {
            removeTextChangedListener(textWatcher)
            setText(data)
            // Moves the cursor to the end of the new text.
            setSelection(data.length)
            addTextChangedListener(textWatcher)
        }
    }

    fun setPaymentValue(amount: String) {
        // Unlike setData, the watcher stays attached here, so this change reaches it.
        binding.editTextPayment.setText(amount)
    }

    companion object {
        const val initialValue = 0
    }
}
