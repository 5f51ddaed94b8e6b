/*
 * Shows a low-balance notice with a header, a description and two buttons. onCreateView inflates
 * the layout and builds the binding by hand, throwing a NullPointerException that names the first
 * missing view. onViewCreated then fills in the texts and wires both buttons, so it relies on
 * onCreateView having set binding first.
 */
package app.ui2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import base.BaseFragment
import app.databinding.DialogLowBalanceBinding
import be.evvaria.meridianbet.common.R

class LowBalanceDialog : BaseFragment() {

    /**
     * Assigned only after every required child is found; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogLowBalanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomToastStyle)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false, so the returned root is attached by the caller and not here.
        val view = inflater.inflate(co.codemind.meridianbet.tz.R.layout.dialog_low_balance, container, false)
        // Id of the view currently looked up, reported if it is missing
        var missingId = co.codemind.meridianbet.tz.R.id.button_close
        val buttonClose = ViewBindings.findChildViewById<ImageView>(view, co.codemind.meridianbet.tz.R.id.button_close)
        if (buttonClose != null) {
            // missingId moves forward just before each lookup. If button_close is found but
            // button_deposit_now is not, the message names button_deposit_now.
            missingId = co.codemind.meridianbet.tz.R.id.button_deposit_now
            val buttonDepositNow = ViewBindings.findChildViewById<Button>(view, co.codemind.meridianbet.tz.R.id.button_deposit_now)
            if (buttonDepositNow != null) {
                missingId = co.codemind.meridianbet.tz.R.id.image_view_alert
                // image_view_alert must exist, but it is not kept and does not go into the binding
                // constructor.
                if (ViewBindings.findChildViewById<ImageView>(view, co.codemind.meridianbet.tz.R.id.image_view_alert) != null) {
                    missingId = co.codemind.meridianbet.tz.R.id.overlay
                    val overlay = ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.tz.R.id.overlay)
                    if (overlay != null) {
                        missingId = co.codemind.meridianbet.tz.R.id.text_view_description
                        val textViewDescription = ViewBindings.findChildViewById<TextView>(view, co.codemind.meridianbet.tz.R.id.text_view_description)
                        if (textViewDescription != null) {
                            missingId = co.codemind.meridianbet.tz.R.id.text_view_header
                            val textViewHeader = ViewBindings.findChildViewById<TextView>(view, co.codemind.meridianbet.tz.R.id.text_view_header)
                            if (textViewHeader != null) {
                                missingId = co.codemind.meridianbet.tz.R.id.view_header
                                val viewHeader = ViewBindings.findChildViewById<View>(view, co.codemind.meridianbet.tz.R.id.view_header)
                                if (viewHeader != null) {
                                    // The root must be a ConstraintLayout; any other root type
                                    // throws ClassCastException here.
                                    val layout = view as ConstraintLayout
                                    binding = DialogLowBalanceBinding(layout, buttonClose, buttonDepositNow, overlay,
                                            textViewDescription, textViewHeader, viewHeader)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The texts are set in code from the common module's R strings, replacing any text the
        // layout carries.
        binding.apply {
            textViewHeader.text = resolveString(R.string.low_balance_label)
            textViewDescription.text = resolveString(R.string.low_balance_description)

            buttonDepositNow.text = resolveString(R.string.deposit_now)

            buttonClose.setOnClickListener {
                dismiss()
            }

            // Both buttons only dismiss the dialog; the deposit button triggers nothing further in
            // this class.
            buttonDepositNow.setOnClickListener {
                dismiss()
            }
        }
    }
}
