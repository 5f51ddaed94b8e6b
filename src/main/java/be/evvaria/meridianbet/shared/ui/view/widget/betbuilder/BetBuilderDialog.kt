package be.evvaria.meridianbet.shared.ui.view.widget.betbuilder

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The bet builder's panel over the event screen: hidden until a bet builder is opened; its
 * actions go to the listener, its close button to [onCloseClick].
 */
class BetBuilderDialog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var listener: ((Any?) -> Unit)? = null

    /** The listener that the bet builder's actions go to. */
    val eventListener: ((Any?) -> Unit)?
        get() = listener
    var onCloseClick: ((Any?) -> Unit)? = null

    /** Whether the panel shows its content; a change goes to [onExpandedChanged]. */
    var expanded = false
    var onExpandedChanged: ((Boolean) -> Unit)? = null

    /** Lays the panel out again after its content changed. */
    fun refresh() = requestLayout()

    init {
        visibility = GONE
    }

    fun setListener(listener: (Any?) -> Unit) {
        this.listener = listener
    }

    fun hide() {
        visibility = GONE
    }
}
