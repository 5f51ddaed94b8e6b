package app.filters

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.evvaria.meridianbet.core.modelui.event.ProfileDialogEvent

/** The filter list of the notification settings; its picks go to [listener]. */
class NotificationFilterWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var listener: ((ProfileDialogEvent) -> Unit)? = null

    fun onOddsItemClicked(event: ProfileDialogEvent) {
        listener?.invoke(event)
    }
}
