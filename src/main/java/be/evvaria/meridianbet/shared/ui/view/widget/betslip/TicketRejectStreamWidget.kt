/*
 * Builds the rejection message panel for the bet slip: an OK button, a warning icon, an overlay
 * and a message text. onFinishInflate checks that all five views exist, keeps four of them plus
 * the root in binding, wires the OK button and sets its text. showMessage makes the panel visible
 * with the given message. setVisibleOverlay switches the overlay between a dark rounded background
 * and a transparent one.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.betslip

import app.dispatch2.LocalizedNameResolver
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import co.codemind.meridianbet.tz.R as AppR
import app.registration.ViewClickListener
import fh.TicketRejectStreamBinding
import i00.RejectHandler
import ui.ViewUtils

class TicketRejectStreamWidget(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Nothing in this class calls it. It is a public hook for code outside the class.
     */
    var listener: ((Any?) -> Unit)? = null

    /** Told when the OK button closes the message. */
    var onReject: (() -> Unit)? = null

    var fallbackTranslator: RejectHandler? = null

    /**
     * Assigned only in onFinishInflate. showMessage and setVisibleOverlay throw if they are called
     * before that.
     */
    private lateinit var binding: TicketRejectStreamBinding

    val translator: (Int) -> String = LocalizedNameResolver(context, 0)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // one child of this layout.
        val view = LayoutInflater.from(context)
            .inflate(AppR.layout.widget_ticket_reject_stream, this, false)
        addView(view)

        // Id of the view looked up last, reported if it is missing
        var missingId = AppR.id.button_ok
        val buttonOk = ViewBindings.findChildViewById<Button>(view, AppR.id.button_ok)
        if (buttonOk != null) {
            missingId = AppR.id.content_dialog
            // content_dialog is only checked for presence and is not kept in binding. A missing
            // one still aborts inflation.
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.content_dialog) != null) {
                missingId = AppR.id.image_warning
                val imageWarning = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_warning)
                if (imageWarning != null) {
                    // The root is cast once the warning image is found, and before the overlay
                    // lookup.
                    val layout = view as ConstraintLayout
                    missingId = AppR.id.overlay
                    val overlay = ViewBindings.findChildViewById<View>(view, AppR.id.overlay)
                    if (overlay != null) {
                        missingId = AppR.id.text_view_message
                        val textViewMessage = ViewBindings.findChildViewById<TextView>(view, AppR.id.text_view_message)
                        if (textViewMessage != null) {
                            // Binding is assigned before the click listener and the button text,
                            // which both go through it.
                            binding = TicketRejectStreamBinding(layout, buttonOk, imageWarning, overlay, textViewMessage)

                            binding.buttonOk.setOnClickListener(ViewClickListener(this, 7))

                            // The button text is set once here, so changing the translator later
                            // does not update it.
                            binding.buttonOk.text = translator.invoke(R.string.button_ok)
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    fun showMessage(message: String) {
        // Makes this widget and the OK button visible, but hides nothing. Any hiding has to be
        // done elsewhere.
        ViewUtils.setVisible(this, true)
        with(binding) {
            ViewUtils.setVisible(buttonOk, true)

            // The warning icon is set again on every call.
            imageWarning.setImageResource(R.drawable.ic_warning)
            textViewMessage.text = message
        }
    }

    fun setVisibleOverlay(isVisible: Boolean) {
        if (isVisible) {
            // A drawable background gives the dark rounded overlay, and false replaces it with a
            // plain transparent color.
            binding.overlay.setBackgroundResource(R.drawable.bg_black_overlay_rounded)
        } else {
            binding.overlay.setBackgroundColor(context.getColor(R.color.transparent))
        }
    }

    companion object {
        const val initialValue = 0
    }
}
