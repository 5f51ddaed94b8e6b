package be.evvaria.meridianbet.ui.view.appbar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.evvaria.meridianbet.shared.ui.view.widget.cookie.AcceptCookieWidget
import cookie.AcceptCookies
import cookie.CookieWidgetEvent

/**
 * The home screen's cookie consent banner: holds an [AcceptCookieWidget] and tells the listener set
 * through [setEvent] when the cookies were accepted.
 */
class CookieConsentWidget(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /** The banner itself, built from this view's attributes; it shows whenever this view does. */
    private val widget = AcceptCookieWidget(context, attrs).apply { visibility = VISIBLE }

    init {
        addView(widget, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Fills in the consent text and the confirm button. */
    fun setup() {
        widget.bindContent()
    }

    fun setEvent(listener: (CookieWidgetEvent) -> Unit) {
        widget.event = { listener(AcceptCookies) }
    }
}
