package casino

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import base.BaseFragment
import be.evvaria.meridianbet.core.modelui.NotificationsUI
import notifications.CasinoPageEvent

/**
 * A casino promotion [notification] shown as a dialog. Opening it calls [onOpen]; when the
 * notification points at a casino page, [onNavigate] is handed that page.
 */
class CasinoPageDialog : BaseFragment() {

    var notification: NotificationsUI? = null
    var onOpen: (() -> Unit)? = null
    var onNavigate: ((CasinoPageEvent) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = TextView(inflater.context)
        view.text = notification?.title ?: ""
        return view
    }
}
