package be.evvaria.meridianbet.shared.ui.view.widget.registration

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The street field of the address forms: a label over the chosen street. A tap asks
 * [onStreetRequested] to pick a street (from a search or the map); [refresh] re-shows the
 * current value.
 */
class RegisterStreetTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val label = TextView(context)
    private val streetText = TextView(context)

    /** The street shown, or null while none is chosen. */
    var street: String? = null
        set(value) {
            field = value
            refresh()
        }

    /** Called when the user taps the field to pick a street. */
    var onStreetRequested: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        addView(label)
        addView(streetText)
        setOnClickListener { onStreetClick(this) }
    }

    fun setLabel(text: String?) {
        label.text = text
    }

    fun refresh() {
        streetText.text = street ?: ""
    }

    companion object {
        /** The request code under which a street pick is asked for. */
        @JvmField
        var requestId: Int = 0x5354

        @JvmStatic
        fun onStreetClick(view: RegisterStreetTextView) {
            view.onStreetRequested?.invoke()
        }
    }
}
