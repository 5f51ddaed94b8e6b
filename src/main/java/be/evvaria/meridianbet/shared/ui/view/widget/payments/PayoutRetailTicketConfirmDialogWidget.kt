/*
 * Shows an inline panel for retail ticket payout: a title, a code input, a submit button, a close
 * icon, and a progress bar with an overlay over the input. Submitting, by tap or by the input's
 * confirmation action, enters the processing state and passes ticketId to the listener set through
 * setListener. The caller ends processing with setProcessing(false) or resetState. The close icon
 * calls resetState(false), which clears the input and ticketId and hides the widget. Methods that
 * touch binding need onFinishInflate to have completed first.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.payments

import android.content.Context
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
import co.codemind.meridianbet.tz.R
import databinding.WidgetPayoutRetailTicketBinding
import extensions.setOnlyConfirmationListener
import ui.setVisible
import extensions.show
import app.dispatch2.LocalizedNameResolver

class PayoutRetailTicketConfirmDialogWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {
    private var listener: ((String) -> Unit)? = null
    private lateinit var binding: WidgetPayoutRetailTicketBinding
    val translator: (Int) -> String = LocalizedNameResolver(context, 0)

    /**
     * Exposes the code input itself, since the submit callback receives ticketId and not the typed
     * text.
     */
    fun getInput() = binding.editTextQuickCode

    var ticketId: String = ""

    /**
     * Reads and writes the same ticketId field, so setting either name changes what the next
     * submit sends.
     */
    var ticket: String
        get() = ticketId
        set(value) {
            ticketId = value
        }

    /**
     * Returns the panel to its idle look: empty input, overlay and progress hidden, submit shown.
     * With true, ticketId is kept and the panel is shown. With false, ticketId becomes "" and the
     * panel is hidden.
     */
    fun resetState(shouldShow: Boolean) {
        with(binding) {
            editTextQuickCode.setText("")
            viewOverInput.visibility = View.GONE
            progress.visibility = View.GONE
            buttonSubmit.show(true)
            if (!shouldShow) {
                ticketId = ""
            }
        }
        setVisible(shouldShow)
    }

    /**
     * true covers the input with the overlay, shows the progress bar and hides submit. false
     * reverses all three, so the user can submit again.
     */
    fun setProcessing(shouldShow: Boolean) {
        with(binding) {
            viewOverInput.setVisible(shouldShow)
            progress.show(shouldShow)
            buttonSubmit.show(!shouldShow)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = LayoutInflater.from(context).inflate(R.layout.widget_payout_retail_ticket, this, false)
        addView(view)
        // missingId is moved ahead of each lookup, so the exception names the first required child
        // the layout lacks.
        var missingId = R.id.bottom_margin
        val bottomMarginView = ViewBindings.findChildViewById<View>(view, R.id.bottom_margin)
        if (bottomMarginView != null) {
            missingId = R.id.button_submit
            val submitButton = ViewBindings.findChildViewById<Button>(view, R.id.button_submit)
            if (submitButton != null) {
                missingId = R.id.edit_text_quick_code
                val quickCodeInput = ViewBindings.findChildViewById<EditText>(view, R.id.edit_text_quick_code)
                if (quickCodeInput != null) {
                    missingId = R.id.image_view_close
                    val closeImage = ViewBindings.findChildViewById<ImageView>(view, R.id.image_view_close)
                    if (closeImage != null) {
                        // The root cast happens partway through the lookups. A root that is not a
                        // ConstraintLayout throws ClassCastException before the remaining children
                        // are checked.
                        val layout = view as ConstraintLayout
                        missingId = R.id.progress
                        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
                        if (progressBar != null) {
                            missingId = R.id.separator_2
                            val separatorView = ViewBindings.findChildViewById<View>(view, R.id.separator_2)
                            if (separatorView != null) {
                                missingId = R.id.text_view_ticket_title_dialog
                                val titleText = ViewBindings.findChildViewById<TextView>(view,
                                    R.id.text_view_ticket_title_dialog)
                                if (titleText != null) {
                                    missingId = R.id.view_over_input
                                    val overInputView = ViewBindings.findChildViewById<View>(view, R.id.view_over_input)
                                    if (overInputView != null) {
                                        binding = WidgetPayoutRetailTicketBinding(layout, bottomMarginView, submitButton,
                                            quickCodeInput, closeImage, progressBar, separatorView, titleText, overInputView)
                                        with(binding) {
                                            textViewTicketTitleDialog.text = translator(be.evvaria.meridianbet.common.R.string.enter_payout_code)
                                            editTextQuickCode.let { editText ->
                                                editText.setOnlyConfirmationListener { buttonSubmit.performClick() }
                                                editText.hint = translator(be.evvaria.meridianbet.common.R.string.enter_payout_code_input)
                                            }
                                            buttonSubmit.let { button ->
                                                button.text = translator(be.evvaria.meridianbet.common.R.string.retail_payout)
                                                button.setOnClickListener {
                                                    // Processing is entered before the listener runs. A
                                                    // listener that calls setProcessing(false) or
                                                    // resetState synchronously therefore leaves the
                                                    // panel idle.
                                                    setProcessing(true)
                                                    listener?.invoke(ticketId)
                                                }
                                            }
                                            imageViewClose.setOnClickListener {
                                                resetState(false)
                                            }
                                        }
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Only stores the function. The submit click reads listener when tapped, so this can be set
     * before or after inflation, and the latest one set is used.
     */
    fun setListener(fn: (String) -> Unit) {
        this.listener = fn
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    /** The screen's listener for the dialog's events (its clearing). */
    var onAction: ((Any) -> Unit)? = null
}
