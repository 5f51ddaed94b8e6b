package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import app.click.SwitchClickListener
import app.databinding.TicketFastCodeBinding
import app.dispatch2.CaseDispatcher
import app.ticket.SubmitFastCodeEvent

/**
 * The bet slip's fast code field: the submit button shows once a code is typed, and submitting
 * hands the code to [onSubmitTFC] while a progress shows.
 */
class TicketFastCodeWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var onSubmitTFC: ((SubmitFastCodeEvent) -> Unit)? = null

    init {
        val binding = TicketFastCodeBinding.inflate(LayoutInflater.from(context), this, true)
        binding.submitButton.visibility = View.GONE
        binding.progress.visibility = View.GONE
        val onText = CaseDispatcher(binding, 18)
        binding.codeInput.doAfterTextChanged { onText(it.toString()) }
        binding.submitButton.setOnClickListener(SwitchClickListener(17, binding, this))
    }
}
