package be.evvaria.meridianbet.shared.ui.view.widget.payments.vivanative

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import be.evvaria.meridianbet.core.modelui.VivaNativeCardUI

/** The saved cards' picker of the card payment form; the card picked goes to [onCardSelected]. */
class AutocompleteChooseVivaCardWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var onCardSelected: ((VivaNativeCardUI) -> Unit)? = null
}
