package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.registration.ViewClickListener
import be.evvaria.meridianbet.core.modelui.TicketButtonUI
import java.util.Locale

/**
 * The floating ticket button: shows the number of selections on the ticket and its odds, and
 * calls [onButtonClick] when tapped.
 */
class ButtonTicketWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var onButtonClick: (() -> Unit)? = null

    init {
        setOnClickListener(ViewClickListener(this, 23))
    }

    fun setListener(listener: () -> Unit) {
        onButtonClick = listener
    }

    fun setData(data: TicketButtonUI) {
        text = if (data.count == 0) "0" else String.format(Locale.ROOT, "%d | %.2f", data.count, data.odds)
    }
}
