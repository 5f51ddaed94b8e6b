package be.evvaria.meridianbet.shared.ui.view.widget.event

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import clicks2.ClickHandler

/**
 * The event screen's early payout offers: one row per offer ([setItems]); a tap hands the offer
 * to the listener, [setExpanded] shows or folds the rows and a close button.
 */
class GardeRelInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private var listener: ((Any?) -> Unit)? = null
    /** Called with false by the close button ([ClickHandler] case 0); also set as [onCloseClick]. */
    @JvmField
    var onClose: ((Any?) -> Unit)? = null
    var onCloseClick: ((Any?) -> Unit)?
        get() = onClose
        set(value) {
            onClose = value
        }
    val onEventListener: ((Any?) -> Unit)? get() = listener
    var expanded: Boolean = false
        private set
    private var items: List<Any?> = emptyList()

    init {
        orientation = VERTICAL
        visibility = GONE
    }

    fun setListener(listener: (Any?) -> Unit) {
        this.listener = listener
    }

    fun setItems(items: List<Any?>) {
        this.items = items
        show()
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        show()
    }

    private fun show() {
        removeAllViews()
        if (!expanded) return
        items.forEach { item ->
            addView(TextView(context).apply {
                text = item.toString()
                setOnClickListener { listener?.invoke(item) }
            })
        }
        addView(TextView(context).apply {
            text = "\u2715"
            setOnClickListener(ClickHandler(this@GardeRelInfoWidget, 0))
        })
    }
}
