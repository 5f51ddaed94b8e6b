package be.evvaria.meridianbet.shared.ui.view.widget.payments.monri

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The card picked for a Monri payment. */
class MonriSelectedCardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object {
        /** Redraws the widget's state after its input changed. */
        @JvmStatic
        fun refreshState(widget: MonriSelectedCardWidget) {
            widget.refreshDrawableState()
        }
    }
}
