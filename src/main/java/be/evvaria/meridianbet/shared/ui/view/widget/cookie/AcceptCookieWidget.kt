/*
 * Shows a consent notice with a confirm button that reports taps through the event callback. The
 * init block inflates the layout and builds the binding by checking four child ids in turn, and it
 * throws on the first one that is missing. Only the button and the description text are kept in
 * the binding. bindContent must be called after construction to fill in the text and attach the
 * click handler.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.cookie

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.common.util.BuildConfigUtil
import co.codemind.meridianbet.tz.R
import databinding.CookieWidgetBinding
import app.dispatch2.LocalizedNameResolver

class AcceptCookieWidget(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    /**
     * Called with a string resource id in bindContent to produce the confirm button label.
     */
    val translator = LocalizedNameResolver.getCaseDispatcher(context)
    private val binding: CookieWidgetBinding

    /**
     * Invoked with null when confirm is tapped; while it is null, taps do nothing.
     */
    var event: ((Any?) -> Unit)? = null

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // this layout's only child.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_accept_cookie, this, false)
        addView(view)

        binding = run {
            // Track the id being checked so a missing view can be reported by name
            var id = R.id.button_confirm
            val buttonConfirm = ViewBindings.findChildViewById<Button>(view, id)
            if (buttonConfirm != null) {
                // constraint_content and image_view_bell are only checked for presence and are not
                // stored in the binding.
                id = R.id.constraint_content
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
                    id = R.id.image_view_bell
                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                        id = R.id.text_view_description
                        val textViewDescription = ViewBindings.findChildViewById<TextView>(view, id)
                        if (textViewDescription != null) {
                            return@run CookieWidgetBinding(
                                view as ConstraintLayout,
                                buttonConfirm,
                                textViewDescription
                            )
                        }
                    }
                }
            }
            // id still holds the last id checked, so if image_view_bell is missing the message
            // names that id rather than the button's.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    // Fills in the flavor-specific consent text and the confirm button
    fun bindContent() {
        // The flavor builds the translation key, so a flavor "x" looks up "cookie_consent_x".
        val flavor = BuildConfigUtil.FLAVOR

        binding.textViewDescription.text =
            LocalizedNameResolver.translate("cookie_consent_${flavor}")
        binding.buttonConfirm.text =
            translator(be.evvaria.meridianbet.common.R.string.label_confirm_and_close)
        // Each call to bindContent replaces the previous listener, so calling it twice does not
        // double-fire the event.
        binding.buttonConfirm.setOnClickListener {
            event?.invoke(null)
        }
    }
}
