/*
 * Builds a donate button whose binding is created in onFinishInflate, after the XML content has
 * been inflated. It inflates its own layout there, checks three child ids, sets the translated
 * label and routes clicks on the clickable overlay to the event callback. updateBackground swaps
 * the background drawable, and it works only after onFinishInflate has run.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.donate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.R
import databinding.DonateButtonBinding
import app.dispatch2.LocalizedNameResolver

class DonateButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    val translator = LocalizedNameResolver.getCaseDispatcher(context)
    /**
     * Updated by updateBackground together with the drawable.
     */
    var active: Boolean = true
    var event: ((Any?) -> Unit)? = null
    /**
     * Set only in onFinishInflate, so calling updateBackground earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DonateButtonBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        val view = LayoutInflater.from(context)
            .inflate(co.codemind.meridianbet.tz.R.layout.widget_donate_button, this, false)
        addView(view)
        val layout = view as ConstraintLayout
        // Track the id being checked so a missing view can be reported by name
        var id = co.codemind.meridianbet.tz.R.id.image_view_donate
        // The image view is only checked for presence and is not passed to the binding.
        if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
            id = co.codemind.meridianbet.tz.R.id.text_view_text
            val textViewText = ViewBindings.findChildViewById<TextView>(view, id)
            if (textViewText != null) {
                id = co.codemind.meridianbet.tz.R.id.view_clickable
                val viewClickable = ViewBindings.findChildViewById<View>(view, id)
                if (viewClickable != null) {
                    // The root layout is passed twice, so the binding's background is the inflated
                    // root itself.
                    binding = DonateButtonBinding(layout, layout, textViewText, viewClickable)
                    binding.textViewText.text = translator(R.string.label_donate)
                    // Clicks are taken on view_clickable rather than on the whole widget, and the
                    // event receives null.
                    binding.viewClickable.setOnClickListener {
                        event?.invoke(null)
                    }
                    return
                }
            }
        }
        // id names the last child checked; for example, a missing view_clickable is reported by
        // that id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun updateBackground(active: Boolean) {
        this.active = active
        // true selects bg_donate_button and false selects the disabled drawable; only the root's
        // background changes.
        binding.background.setBackgroundResource(if (active) R.drawable.bg_donate_button else R.drawable.bg_button_donate_disabled)
    }
}
